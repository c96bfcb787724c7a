/*
 * The base of the pixel tools: subclasses implement apply and share two helpers, one that returns
 * a bitmap they can write to and one that paints a clipped square.
 */
package tools;

import android.graphics.Bitmap;

/**
 * A 2D pixel tool. apply changes the part bitmap at the tapped pixel (x, y) and returns the bitmap
 * to show; an immutable bitmap is first copied.
 */
public abstract class PixelTool {
    public abstract Bitmap apply(Bitmap bitmap, int x, int y, String colorHex);

    static Bitmap mutable(Bitmap bitmap) {
        // Copies only when needed, so a mutable bitmap is changed in place and the same object is
        // returned.
        return bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /**
     * Fills the square of size + 1 pixels around (x, y), clipped to the bitmap. Size 0 is the
     * single pixel; size 3 covers x - 1 to x + 2.
     */
    static Bitmap fillSquare(Bitmap bitmap, int x, int y, int size, int color) {
        Bitmap target = mutable(bitmap);
        // Halving rounds down, so even sizes reach further right and down: size 2 covers x - 1 to
        // x + 1, and size 1 covers x to x + 1.
        int left = x - size / 2;
        int top = y - size / 2;
        for (int px = Math.max(0, left); px <= left + size && px < target.getWidth(); px++) {
            for (int py = Math.max(0, top); py <= top + size && py < target.getHeight(); py++) {
                target.setPixel(px, py, color);
            }
        }
        return target;
    }
}
