// Stands for coil.request.ImageRequest in the shape RequestOptionsFactory reads: public fields copied from a real request, enums as
// ordinal + 1 (the unboxed form the piece was built with).
package app.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import coil.request.Parameters;
import coil.target.Target;
import coil.transform.Transformation;

import java.util.List;

import okhttp3.Headers;

public final class ImageRequest {
    public final coil.request.ImageRequest real;
    public final Context context;
    public final Target target;
    public final List<Transformation> transformations;
    public final Bitmap.Config bitmapConfig;
    public final ColorSpace colorSpace;
    public final int scale;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final String diskCacheKey;
    public final Headers headers;
    public final coil.request.Tags tags;
    public final Parameters parameters;
    public final int memoryCachePolicy;
    public final int diskCachePolicy;
    public final int networkCachePolicy;

    public ImageRequest(coil.request.ImageRequest request) {
        this.real = request;
        this.context = request.getContext();
        this.target = request.getTarget();
        this.transformations = request.getTransformations();
        this.bitmapConfig = request.getBitmapConfig();
        this.colorSpace = request.getColorSpace();
        // Coil's Scale enum is held as an int: its first constant becomes 1 and its second 2.
        // Options subtracts the 1 again, so 0 never stands for a value.
        this.scale = request.getScale().ordinal() + 1;
        this.allowHardware = request.getAllowHardware();
        this.allowRgb565 = request.getAllowRgb565();
        this.premultipliedAlpha = request.getPremultipliedAlpha();
        this.diskCacheKey = request.getDiskCacheKey();
        this.headers = request.getHeaders();
        this.tags = request.getTags();
        this.parameters = request.getParameters();
        this.memoryCachePolicy = request.getMemoryCachePolicy().ordinal() + 1;
        this.diskCachePolicy = request.getDiskCachePolicy().ordinal() + 1;
        this.networkCachePolicy = request.getNetworkCachePolicy().ordinal() + 1;
    }
}
