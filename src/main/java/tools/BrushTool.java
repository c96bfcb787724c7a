/*
 * Paints the shared square from fillSquare in the parsed colour; the brush size is fixed when the
 * tool is built, and an unparsable colour string makes apply throw.
 */
package tools;

import android.graphics.Bitmap;
import android.graphics.Color;

// Brush: paints a square of size + 1 pixels around the tapped pixel in the chosen colour.
public final class BrushTool extends PixelTool {
    public final int size;

    public BrushTool(int size) {
        this.size = size;
    }

    @Override
    public final Bitmap apply(Bitmap bitmap, int x, int y, String colorHex) {
        return fillSquare(bitmap, x, y, this.size, Color.parseColor(colorHex));
    }
}
