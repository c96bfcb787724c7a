/*
 * Blurs a bitmap in place with RenderScript's intrinsic blur and copies the result back into the
 * same bitmap. Each call creates its own RenderScript context and frees its resources in the
 * finally block, even when a step throws.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class BitmapBlur {
    public static void blurBitmap(Context context, Bitmap bitmapToBlur, int radius) throws RSRuntimeException {
        Allocation input = null;
        Allocation output = null;
        RenderScript rendering = null;
        ScriptIntrinsicBlur object = null;

        try {
            rendering = RenderScript.create(context);
            rendering.setMessageHandler(new RenderScript.RSMessageHandler());
            input = Allocation.createFromBitmap(rendering,
                    bitmapToBlur,
                    Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT);
            output = Allocation.createTyped(rendering, input.getType());
            // U8_4 means four 8-bit channels per pixel, so the bitmap must use a matching 32-bit
            // format such as ARGB_8888.
            object = ScriptIntrinsicBlur.create(rendering, Element.U8_4(rendering));
            object.setInput(input);
            // ScriptIntrinsicBlur accepts radii above 0 and up to 25, and other values throw.
            object.setRadius(radius);
            object.forEach(output);
            output.copyTo(bitmapToBlur);
        } finally {
            if(rendering != null) {
                // releaseAllContexts tears down every context created through RenderScript.create
                // in the process, not just this one.
                RenderScript.releaseAllContexts();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (object != null) {
                object.destroy();
            }
        }
    }
}
