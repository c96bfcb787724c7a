/*
 * Reuses fillSquare with a fully transparent value, so an erase covers exactly the brush's square,
 * and since no colour is parsed, any colour string is accepted.
 */
package tools;

import android.graphics.Bitmap;
import android.graphics.Color;

// Eraser: clears a square of size + 1 pixels around the tapped pixel; the colour is not used.
public final class EraserTool extends PixelTool {
    public final int size;

    public EraserTool(int size) {
        this.size = size;
    }

    @Override
    public final Bitmap apply(Bitmap bitmap, int x, int y, String colorHex) {
        return fillSquare(bitmap, x, y, this.size, Color.TRANSPARENT);
    }
}
