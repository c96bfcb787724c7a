/*
 * Connects a WebView page to native code in both directions. Native calls inject scripts that set
 * a paint color or toggle camera fixation. Page scripts call methods exposed under the name
 * Android to report picked colors, page loads and downloaded images to optional listeners. When
 * the page starts a download, an injected script fetches the URL as a blob and sends it back as a
 * base64 data URL to downloadBlob. downloadBlob writes a PNG to app storage and passes the file
 * path on.
 */
package webbridge;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import al.NameGenerator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import ja.BitmapSaver;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WebViewBridge {

    public final Context context;
    public final WebView webView;

    /**
     * The saver is created on the first save and then reused; it is only requested when a blob
     * arrives while blobListener is set.
     */
    public final Lazy bitmapSaver;

    /**
     * Null until assigned; callbacks with no listener do nothing. Methods annotated with
     * JavascriptInterface run on a WebView background thread, so listeners are invoked there.
     */
    public Function0<Unit> pageLoadedListener;
    public Function1<? super String, Unit> colorListener;
    public Function1<? super String, Unit> blobListener;

    public WebViewBridge(Context context, WebView view) {
        this.context = context;
        this.webView = view;
        // creates the bitmap saver on first use
        final class SaverFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return new BitmapSaver(WebViewBridge.this.context);
            }

            public SaverFactory() {
                super(0);
            }
        }
        bitmapSaver = LazyKt.lazy(new SaverFactory());
        // Page scripts can only reach the Android object after a page loads following this
        // registration.
        view.addJavascriptInterface(this, "Android");
        view.setDownloadListener(new DownloadHandler());
    }

    public final void setPaintColor(String color) {
        Intrinsics.checkNotNullParameter(color, "color");

        // JSONObject.quote turns the color into an escaped string literal, so quotes in it cannot
        // end the expression. The script sets every element that has a colorHex attribute and
        // fires its input event.
        String script = StringsKt.trimIndent("$('[colorHex]').val(" + JSONObject.quote(color) + ").trigger('input');");

        webView.evaluateJavascript(script, null);

    }

    public final void setCameraFixation(boolean fixed) {
        // The flag is inverted, so fixed true calls app.switchCameraFixation(false).
        String script = "app.switchCameraFixation(" + (!fixed) + ")";
        webView.evaluateJavascript(script, null);
    }

    @JavascriptInterface
    public final void onColorPicked(String color) {
        Intrinsics.checkNotNullParameter(color, "color");

        // The field is read once into a local, so the null check and the call use the same
        // listener even if another thread replaces it.
        final Function1<? super String, Unit> listener = colorListener;
        if (listener != null) {
            listener.invoke(color);
        }
    }

    @JavascriptInterface
    public final void onDownload(String base64) {
        Intrinsics.checkNotNullParameter(base64, "base64");
    }

    @JavascriptInterface
    public final void onPageLoaded() {
        final Function0<Unit> listener = pageLoadedListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    @JavascriptInterface
    public final void downloadBlob(String base64Image, String downloadInfo) {
        Intrinsics.checkNotNullParameter(base64Image, "str");
        Intrinsics.checkNotNullParameter(downloadInfo, "str2");

        // Receive blob in base64
        // Convert it to Bitmap
        Function1<? super String, Unit> listener = blobListener;
        if (listener != null) {
            BitmapSaver saver = (BitmapSaver) bitmapSaver.getValue();
            // Expects a data URL and decodes only the part after the first comma, which is part 1
            // of the split; input with no comma makes get(1) throw IndexOutOfBoundsException.
            byte[] decodedBytes = Base64.decode(StringsKt.split(base64Image, new String[]{","}, false, 0).get(1), Base64.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(decodedBytes, "decode(base64Image, Base64.DEFAULT)");
            // decodeByteArray returns null for bytes that are not an image, and the check then
            // throws before any file is written.
            Bitmap decodedImage = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            Intrinsics.checkNotNullExpressionValue(decodedImage, "decodeByteArray(decodedS\u2026g, 0, decodedString.size)");

            String path;
            try {
                // Each save gets a new generated name ending in .png in the app's files directory.
                File file = new File(saver.context.getFilesDir(), NameGenerator.generate().concat(".png"));
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    // PNG is lossless, so the quality value of 100 has no effect;
                    // try-with-resources closes the stream even if compress throws.
                    decodedImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                }
                path = file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
                path = null;
            }

            // A file that could not be written is not handed on.
            if (path != null) {
                listener.invoke(path);
            }
        }
    }

    /**
     * Builds a JSON object of download details, then injects a script that fetches the URL as a
     * blob and passes its data URL, with those details, to downloadBlob.
     */
    public final class DownloadHandler implements DownloadListener {
        @Override
        public final void onDownloadStart(String url, String userAgent,
                                          String contentDisposition,
                                          String mimetype, long contentLength) {
            JSONObject info;
            try {
                info = new JSONObject("{}");

                // Case-sensitive match, so a MIME type of IMAGE/PNG adds no format.
                if (mimetype != null && StringsKt.contains(mimetype, "image/png", false)) {
                    info.put("format", "png");
                }

                if (contentDisposition != null) {
                    // Splits at the first &, then splits the remainder on every & into key=value
                    // pairs. For example, x&a=1&b adds a=1 and skips b because it has no =.
                    List dispositionParts = StringsKt.split(contentDisposition, new String[]{"&"}, false, 2);
                    if (dispositionParts.size() == 2) {
                        for (String param : (List<String>) StringsKt.split((CharSequence) dispositionParts.get(1), new String[]{"&"}, false, 0)) {
                            List pair = StringsKt.split(param, new String[]{"="}, false, 2);
                            if (pair.size() != 2) continue;
                            info.put((String) pair.get(0), pair.get(1));
                        }
                    }
                }
            } catch (JSONException unused) {
                return;
            }
            // Both the URL and the info are quoted as string literals; the page calls downloadBlob
            // only when the response status is 200.
            String javascript = "var xhr = new XMLHttpRequest();" +
                    "xhr.open('GET', " + JSONObject.quote(url) + ", true);" +
                    "xhr.responseType = 'blob';" +
                    "xhr.onload = function(e) { " +
                    "  if (this.status == 200) { " +
                    "      var reader = new FileReader(); " +
                    "      reader.readAsDataURL(this.response); " +
                    "      reader.onloadend = function() { " +
                    "          base64Str = reader.result; " +
                    "          Android.downloadBlob(base64Str, " + JSONObject.quote(info.toString()) + ");" +
                    "      }; " +
                    "  } " +
                    "}; " +
                    "xhr.send();";
            webView.evaluateJavascript(javascript, null);
        }
    }
}
