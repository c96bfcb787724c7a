/*
 * Paints only the tapped pixel, with no square, in a randomly shaded copy of the chosen colour
 * whose alpha is kept.
 */
package tools;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Random;

// Noise: paints the tapped pixel in the chosen colour made randomly lighter or darker.
public final class NoiseTool extends PixelTool {
    /**
     * One unseeded generator per tool, so shades differ from run to run.
     */
    public final Random random = new Random();

    @Override
    public final Bitmap apply(Bitmap bitmap, int x, int y, String colorHex) {
        Bitmap target = mutable(bitmap);
        int color = Color.parseColor(colorHex);
        // One shift for all three channels, from -24 to 24, keeps the hue.
        int shift = this.random.nextInt(49) - 24;
        // Each channel is clamped to 0..255. For example, red 250 with shift 20 becomes 255, and
        // green 10 with shift -24 becomes 0, so near-white and near-black colours move less.
        int red = Math.max(0, Math.min(255, Color.red(color) + shift));
        int green = Math.max(0, Math.min(255, Color.green(color) + shift));
        int blue = Math.max(0, Math.min(255, Color.blue(color) + shift));
        target.setPixel(x, y, Color.argb(Color.alpha(color), red, green, blue));
        return target;
    }
}
