// Stands for coil.request.Options: builds the real options from the unboxed values (enums as ordinal + 1) RequestOptionsFactory passes.
package app.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import app.size.Size;

import coil.request.CachePolicy;
import coil.request.Parameters;
import coil.size.Scale;

import okhttp3.Headers;

public final class Options {
    public final coil.request.Options real;

    public Options(Context context, Bitmap.Config config, ColorSpace colorSpace, Size size, int scale, boolean allowInexactSize,
                   boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey, Headers headers, coil.request.Tags tags,
                   Parameters parameters, int memoryCachePolicy, int diskCachePolicy, int networkCachePolicy) {
        CachePolicy[] policies = CachePolicy.values();
        // Unlike Coil's Options, which takes the enums themselves, an int below 1 or past the
        // constant count throws ArrayIndexOutOfBoundsException here.
        this.real = new coil.request.Options(context, config, colorSpace, size.real, Scale.values()[scale - 1], allowInexactSize,
                allowRgb565, premultipliedAlpha, diskCacheKey, headers, tags, parameters, policies[memoryCachePolicy - 1],
                policies[diskCachePolicy - 1], policies[networkCachePolicy - 1]);
    }
}
