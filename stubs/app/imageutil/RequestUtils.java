// Stands for Coil's ImageRequest.allowInexactSize (coil.util, not callable from here): EXACT never, INEXACT always, AUTOMATIC when no
// size was set (the display size is only a bound) or when the target and the size resolver are the same ImageView, which scales the result.
package app.imageutil;

import android.view.View;
import android.widget.ImageView;

import app.request.ImageRequest;

import coil.size.DisplaySizeResolver;
import coil.size.SizeResolver;
import coil.size.ViewSizeResolver;
import coil.target.ViewTarget;

public final class RequestUtils {
    public static boolean allowInexactSize(ImageRequest request) {
        coil.request.ImageRequest real = request.real;
        switch (real.getPrecision()) {
            case EXACT:
                return false;
            case INEXACT:
                return true;
            default:
                SizeResolver resolver = real.getSizeResolver();
                if (real.getDefined().getSizeResolver() == null && resolver instanceof DisplaySizeResolver) {
                    return true;
                }
                View view = real.getTarget() instanceof ViewTarget ? ((ViewTarget<?>) real.getTarget()).getView() : null;
                return view instanceof ImageView && resolver instanceof ViewSizeResolver && ((ViewSizeResolver<?>) resolver).getView() == view;
        }
    }
}
