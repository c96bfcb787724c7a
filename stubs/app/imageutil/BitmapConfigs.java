// Stands for Coil's VALID_TRANSFORMATION_CONFIGS (coil.util, not callable from here): the configs a transformation can draw into.
package app.imageutil;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConfigs {
    public static final Bitmap.Config[] transformationConfigs = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
}
