/*
 * Paints in place when the bitmap is mutable; otherwise it paints a mutable ARGB_8888 copy and
 * returns that, so callers must keep the returned bitmap.
 */
package filters;

import android.graphics.Bitmap;
import android.graphics.Color;

import tools.PixelTool;

// Pencil: paints the one tapped pixel in the chosen colour.
public final class PencilTool extends PixelTool {
    @Override
    public final Bitmap apply(Bitmap bitmap, int x, int y, String colorHex) {
        Bitmap target = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        target.setPixel(x, y, Color.parseColor(colorHex));
        return target;
    }
}
