/*
 * Checks that RequestOptionsFactory builds the same image decode options as Coil's own
 * RequestService for the same request and size. It then checks that the factory turns the network
 * cache off once SystemCallbacks reports no connection. Only the factory reads the app's
 * SystemCallbacks, whose connectivity state stays changed for the rest of the test.
 */
package app.request;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;

import app.imageutil.SystemCallbacks;
import app.size.Size;

import coil.RealImageLoader;
import coil.request.CachePolicy;
import coil.request.RequestService;
import coil.size.Dimension;
import coil.transform.CircleCropTransformation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestOptionsFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RealImageLoader loader = (RealImageLoader) new coil.ImageLoader.Builder(context).build();
    /**
     * Coil's RequestService, built on the same loader, computes the reference options.
     */
    private final RequestService service = new RequestService(loader, new coil.util.SystemCallbacks(loader), null);
    private final SystemCallbacks callbacks = new SystemCallbacks();
    /**
     * The factory reads connectivity from callbacks, so changing callbacks changes what it builds.
     */
    private final RequestOptionsFactory factory = new RequestOptionsFactory(new app.loader.ImageLoader(loader), callbacks);

    @After
    public void stopApp() {
        DefaultContextExtKt.stopKoin(); // the app from the manifest started it
    }

    private coil.request.ImageRequest.Builder request() {
        // Every request asks for HARDWARE, so each case checks whether that config is kept or
        // replaced.
        return new coil.request.ImageRequest.Builder(context).data("a.png").bitmapConfig(Bitmap.Config.HARDWARE);
    }

    private void assertLikeCoil(coil.request.ImageRequest request, coil.size.Size size) {
        coil.request.Options expected = service.options(request, size);
        // real is the Coil Options held by the app's wrapper, so they can be compared field by
        // field.
        coil.request.Options options = factory.createOptions(new ImageRequest(request), new Size(size)).real;
        assertEquals(expected.getConfig(), options.getConfig());
        assertEquals(expected.getScale(), options.getScale());
        assertEquals(expected.getAllowRgb565(), options.getAllowRgb565());
        assertEquals(expected.getAllowInexactSize(), options.getAllowInexactSize());
        assertEquals(expected.getNetworkCachePolicy(), options.getNetworkCachePolicy());
        assertEquals(size, options.getSize());
    }

    @Test
    public void optionsAgreeWithCoilsOwnForHardwareTransformationsSizesAndOffline() {
        coil.size.Size defined = new coil.size.Size(new Dimension.Pixels(200), new Dimension.Pixels(200));
        assertLikeCoil(request().build(), defined);
        // With no transformation and hardware allowed, HARDWARE comes through unchanged.
        assertEquals(Bitmap.Config.HARDWARE, factory.createOptions(new ImageRequest(request().build()), new Size(defined)).real.getConfig());
        // A transformation can't draw into HARDWARE and turns RGB 565 off.
        assertLikeCoil(request().transformations(new CircleCropTransformation()).allowRgb565(true).build(), defined);
        assertLikeCoil(request().allowHardware(false).scale(coil.size.Scale.FILL).build(), defined);
        // A size with an Undefined width covers the case where only one dimension is known.
        assertLikeCoil(request().scale(coil.size.Scale.FILL).build(), new coil.size.Size(Dimension.Undefined.INSTANCE, new Dimension.Pixels(50)));
        // Offline the network cache is turned off (Coil 2.7 itself no longer does this here).
        callbacks.onConnectivityChange(false);
        assertEquals(CachePolicy.DISABLED, factory.createOptions(new ImageRequest(request().build()), new Size(defined)).real.getNetworkCachePolicy());
    }
}
