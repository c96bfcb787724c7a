/*
 * A flood fill on a writable bitmap using a breadth-first queue. Each polled point is checked for
 * bounds and for the original colour before it is painted and its four neighbours are queued.
 * Points are checked when taken out, not when added, so repeats and out-of-range points are queued
 * and then skipped.
 */
package tools;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayDeque;

// Bucket: fills the region of the tapped pixel's colour (4-connected) with the chosen colour.
public final class BucketTool extends PixelTool {
    @Override
    public final Bitmap apply(Bitmap bitmap, int x, int y, String colorHex) {
        Bitmap target = mutable(bitmap);
        int color = Color.parseColor(colorHex);
        int old = target.getPixel(x, y);
        // Needed: if the new colour equals the old one, painted pixels still match old, so the
        // fill would queue them again forever.
        if (old == color) {
            return target;
        }
        ArrayDeque<int[]> queue = new ArrayDeque<>();
        queue.add(new int[]{x, y});
        while (!queue.isEmpty()) {
            int[] p = queue.poll();
            if (p[0] < 0 || p[1] < 0 || p[0] >= target.getWidth() || p[1] >= target.getHeight()
                    || target.getPixel(p[0], p[1]) != old) {
                continue;
            }
            target.setPixel(p[0], p[1], color);
            queue.add(new int[]{p[0] + 1, p[1]});
            queue.add(new int[]{p[0] - 1, p[1]});
            queue.add(new int[]{p[0], p[1] + 1});
            queue.add(new int[]{p[0], p[1] - 1});
        }
        return target;
    }
}
