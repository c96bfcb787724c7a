/*
 * Cuts one face rectangle out of the skin image stored in the app's files directory and shows it
 * in an ImageView, skipping faces with no visible pixel. The copied rectangle is wrapped in
 * UnfilteredDrawable, so when the view scales the few-pixel face up, its pixels stay hard-edged
 * instead of being smoothed.
 */
package app.skin.uv;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.DrawableWrapper;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

public final class SideImageLoader {

    public static void setSideImage(ImageView view, SkinCubeMap.Side side, FragmentActivity activity) {
        Bitmap skin = BitmapFactory.decodeFile(new File(activity.getFilesDir(), "my_png.png").getAbsolutePath());
        Bitmap mutableSkin = skin.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap sideBitmap = Bitmap.createBitmap(side.width, side.height, Bitmap.Config.ARGB_8888);
        // Copies the rectangle starting at (side.x, side.y); for HeadUv's front, Side(8, 8, 8, 8),
        // it reads skin pixels x 8–15, y 8–15. Every side must lie inside the skin or getPixel
        // throws.
        for (int x = 0; x < side.width; x++) {
            for (int y = 0; y < side.height; y++) {
                sideBitmap.setPixel(x, y, mutableSkin.getPixel(x + side.x, y + side.y));
            }
        }
        // true while every pixel of the cut-out side is fully transparent
        boolean isTransparent = true;
        outer:
        for (int x = sideBitmap.getWidth() - 1; x >= 0; x--) {
            for (int y = sideBitmap.getHeight() - 1; y >= 0; y--) {
                int color = sideBitmap.getPixel(x, y);
                if (Color.alpha(color) != 0) {
                    isTransparent = false;
                    break outer;
                }
            }
        }
        // A fully transparent face leaves the view's current drawable unchanged.
        if (!isTransparent) {
            BitmapDrawable drawable = new BitmapDrawable(view.getResources(), sideBitmap);
            view.setImageDrawable(new UnfilteredDrawable(drawable));
        }
    }

    /**
     * Wraps a drawable and turns off bitmap filtering only while it draws, so scaled-up texture
     * pixels stay sharp.
     */
    public static final class UnfilteredDrawable extends DrawableWrapper {
        public static final PaintFlagsDrawFilter NO_BITMAP_FILTER = new PaintFlagsDrawFilter(Paint.FILTER_BITMAP_FLAG, 0);

        public UnfilteredDrawable(BitmapDrawable drawable) {
            super(drawable);
        }

        @Override
        public final void draw(Canvas canvas) {
            DrawFilter oldDrawFilter = canvas.getDrawFilter();
            canvas.setDrawFilter(NO_BITMAP_FILTER);
            super.draw(canvas);
            // The previous filter is put back so later drawing on the shared canvas keeps its own
            // filtering.
            canvas.setDrawFilter(oldDrawFilter);
        }
    }
}
