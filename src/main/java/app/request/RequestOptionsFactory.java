/*
 * Turns an ImageRequest and a resolved Size into decode Options, lowering settings that the device
 * or the current state cannot honour. The constructor picks a hardware bitmap service once, from
 * the API level and a block flag. createOptions then uses that service, the static allowHardware
 * check and the online state from SystemCallbacks. The bitmap config falls back to ARGB_8888
 * whenever any check rejects the requested one.
 */
package app.request;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import kotlin.collections.ArraysKt;
import coil.target.Target;
import coil.target.ViewTarget;
import app.imageutil.BitmapConfigs;
import app.imageutil.HardwareBitmapService;
import app.imageutil.HardwareBitmaps;
import app.imageutil.ImmutableHardwareBitmapService;
import app.imageutil.LimitedFileDescriptorHardwareBitmapService;
import app.imageutil.RequestUtils;
import app.imageutil.SystemCallbacks;
import kotlin.jvm.internal.Intrinsics;
import app.loader.ImageLoader;
import app.size.Dimension;
import app.size.Size;

public final class RequestOptionsFactory {
    public final ImageLoader imageLoader;
    public final SystemCallbacks systemCallbacks;
    public final HardwareBitmapService hardwareBitmapService;

    public RequestOptionsFactory(ImageLoader imageLoader, SystemCallbacks systemCallbacks) {
        this.imageLoader = imageLoader;
        this.systemCallbacks = systemCallbacks;

        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && !HardwareBitmaps.isBlocked) {
            // API 26 and 27 get LimitedFileDescriptorHardwareBitmapService; 28 and later get the immutable service built with true.
            this.hardwareBitmapService = (sdk == 26 || sdk == 27) ? new LimitedFileDescriptorHardwareBitmapService() : new ImmutableHardwareBitmapService(true);
        } else {
            // Chosen below API 26, or when HardwareBitmaps.isBlocked is set.
            this.hardwareBitmapService = new ImmutableHardwareBitmapService(false);
        }
    }

    /**
     * Returns false only for a HARDWARE config on API 26 or later when the request forbids
     * hardware bitmaps, or when its view target is attached to a window without hardware
     * acceleration. Every other case returns true.
     */
    public static boolean allowHardware(ImageRequest request, Bitmap.Config config) {
        boolean applicable = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;

        if (!applicable) {
            return true;
        }
        if (!request.allowHardware) {
            return false;
        }

        Target target = request.target;
        if (target instanceof ViewTarget) {
            View view = ((ViewTarget) target).getView();
            // A view that is not attached is allowed; only an attached view that is not hardware
            // accelerated is refused.
            return !view.isAttachedToWindow() || view.isHardwareAccelerated();
        }

        return true;
    }

    public final Options createOptions(ImageRequest request, Size size) {
        // With transformations only the configs they can draw into are kept.
        boolean validConfig;
        if (!request.transformations.isEmpty()) {
            validConfig = ArraysKt.contains(BitmapConfigs.transformationConfigs, request.bitmapConfig);
        } else {
            validConfig = true;
        }

        // All three checks must pass to keep the requested config. For example, a request with one
        // transformation and a bitmapConfig absent from transformationConfigs decodes as
        // ARGB_8888.
        Bitmap.Config config = validConfig && allowHardware(request, request.bitmapConfig) && hardwareBitmapService.allowHardwareBitmaps(size)
                ? request.bitmapConfig
                : Bitmap.Config.ARGB_8888;

        // 4 disables the network cache while offline.
        int networkCachePolicy = this.systemCallbacks.isOnline ? request.networkCachePolicy : 4;

        // Image conversion needs the request's allowRgb565 flag, no transformations, and a final
        // config other than ALPHA_8.
        boolean allowImageConversion = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;

        // If either dimension is Dimension.Undefined, the request's scale is replaced by 2.
        int scale = !Intrinsics.areEqual(size.width, Dimension.Undefined.INSTANCE)
                && !Intrinsics.areEqual(size.height, Dimension.Undefined.INSTANCE)
                ? request.scale
                : 2;

        // Most values pass through from the request unchanged. Only config, scale, image
        // conversion and network policy are derived here, plus allowInexactSize, which comes from
        // RequestUtils.
        return new Options(
                request.context,
                config,
                request.colorSpace,
                size,
                scale,
                RequestUtils.allowInexactSize(request),
                allowImageConversion,
                request.premultipliedAlpha,
                request.diskCacheKey,
                request.headers,
                request.tags,
                request.parameters,
                request.memoryCachePolicy,
                request.diskCachePolicy,
                networkCachePolicy
        );
    }
}
