package webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewBridgeTest {
    @Test
    public void downloadBlobSavesThePngAndCallsTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        WebViewBridge bridge = new WebViewBridge(context, new WebView(context));
        List<String> paths = new ArrayList<>();
        bridge.blobListener = path -> {
            paths.add(path);
            return Unit.INSTANCE;
        };
        Bitmap skin = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        skin.setPixel(8, 8, Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        skin.compress(Bitmap.CompressFormat.PNG, 100, png);

        bridge.downloadBlob("data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP), "{\"format\":\"png\"}");

        assertEquals(1, paths.size());
        File file = new File(paths.get(0));
        assertEquals(context.getFilesDir(), file.getParentFile());
        assertTrue(file.getName().endsWith(".png"));
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        assertEquals(64, saved.getWidth());
        assertEquals(Color.RED, saved.getPixel(8, 8));

        // The colour goes to the page's [colorHex] input, as app.html listens for it.
        bridge.pickColor("#3366CC");
        assertEquals("$('[colorHex]').val(\"#3366CC\").trigger('input');", shadowOf(bridge.webView).getLastEvaluatedJavascript());
    }
}
