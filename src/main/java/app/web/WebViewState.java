/*
 * A mutable holder for the WebView, error flag and background URL that WebPageClient reads.
 */
package app.web;

import android.webkit.WebView;

public final class WebViewState {
    public WebView webView;
    public boolean errorOccurred;
    public String placeholderUrl = "file:///android_asset/default_steave.png";
}
