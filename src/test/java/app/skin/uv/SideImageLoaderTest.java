/*
 * Saves a generated 64x64 skin as my_png.png in the files dir and checks that
 * SideImageLoader.setSideImage cuts each cube face from its place in it. Every skin pixel gets a
 * colour built from its own coordinates, so each cut is checked by its size and its two corner
 * pixels.
 */
package app.skin.uv;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.DrawableWrapper;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SideImageLoaderTest {
    /** Colour of skin pixel (x, y): red and green carry the coordinates. */
    private static int at(int x, int y) {
        // x and y run from 0 to 63, so x*4 and y*4 stay within 0 to 252; blue is fixed at 7.
        return Color.rgb(x * 4, y * 4, 7);
    }

    private static void assertCut(FragmentActivity activity, SkinCubeMap.Side side, int x, int y, int w, int h) {
        ImageView view = new ImageView(activity);
        SideImageLoader.setSideImage(view, side, activity);
        // The image view holds a DrawableWrapper around a BitmapDrawable, whose bitmap is the cut
        // face.
        Bitmap face = ((BitmapDrawable) ((DrawableWrapper) view.getDrawable()).getDrawable()).getBitmap();
        assertEquals(w, face.getWidth());
        assertEquals(h, face.getHeight());
        // The top-left pixel must be skin pixel (x, y) and the bottom-right must be (x + w - 1, y
        // + h - 1). For the head top, cut at (8, 0) and sized 8 by 8, these are rgb(32, 0, 7) and
        // rgb(60, 28, 7).
        assertEquals(at(x, y), face.getPixel(0, 0));
        assertEquals(at(x + w - 1, y + h - 1), face.getPixel(w - 1, h - 1));
    }

    @Test
    public void cutsEachFaceFromItsPlaceInA64x64Skin() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bitmap skin = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                skin.setPixel(x, y, at(x, y));
            }
        }
        try (FileOutputStream out = new FileOutputStream(new File(activity.getFilesDir(), "my_png.png"))) {
            // PNG is lossless and ignores the quality value, so the file keeps the exact colours.
            skin.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SkinCubeMap head = SkinCubeMap.HeadUv.INSTANCE;
        assertCut(activity, head.top, 8, 0, 8, 8);
        assertCut(activity, head.bottom, 16, 0, 8, 8);
        assertCut(activity, head.right, 0, 8, 8, 8);
        assertCut(activity, head.front, 8, 8, 8, 8);
        assertCut(activity, head.left, 16, 8, 8, 8);
        assertCut(activity, head.back, 24, 8, 8, 8);
        assertCut(activity, SkinCubeMap.HatUv.INSTANCE.front, 40, 8, 8, 8);
        assertCut(activity, SkinCubeMap.BodyUv.INSTANCE.front, 20, 20, 8, 12);
        assertCut(activity, SkinCubeMap.BodyUv.INSTANCE.top, 20, 16, 8, 4);
        assertCut(activity, SkinCubeMap.RightArmUv.INSTANCE.front, 44, 20, 4, 12);
        assertCut(activity, SkinCubeMap.RightLegUv.INSTANCE.front, 4, 20, 4, 12);
        assertCut(activity, SkinCubeMap.LeftLegUv.INSTANCE.front, 20, 52, 4, 12);
        assertCut(activity, SkinCubeMap.LeftArmUv.INSTANCE.front, 36, 52, 4, 12);
    }
}
