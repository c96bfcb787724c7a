/*
 * Checks BucketTool's flood fill and BrushTool's square stamp on an 8x8 transparent bitmap split
 * by a black column at x = 4.
 */
package tools;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PixelToolTest {
    @Test
    public void bucketFillsOnlyTheConnectedRegionAndSquaresClipAtTheEdge() {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 8; y++) {
            bitmap.setPixel(4, y, Color.BLACK); // a wall splitting the face in two
        }
        // Filling from (0,0) reaches only columns 0 to 3. apply returns the bitmap to use from
        // here on, so it is reassigned.
        bitmap = new BucketTool().apply(bitmap, 0, 0, "#FF0000");
        assertEquals(Color.RED, bitmap.getPixel(3, 7));
        assertEquals(Color.BLACK, bitmap.getPixel(4, 7));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(5, 0));

        // An 8 px brush at the corner paints what lies inside and throws nothing.
        bitmap = new BrushTool(7).apply(bitmap, 7, 7, "#00FF00");
        assertEquals(Color.GREEN, bitmap.getPixel(4, 4));
        assertEquals(Color.RED, bitmap.getPixel(3, 3));
    }
}
