package app.web;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.text.StringsKt;

public final class WebPageClient extends WebViewClient {
    public final WebViewState state;
    public final WebView webView;

    public WebPageClient(WebView webView, WebViewState state) {
        this.webView = webView;
        this.state = state;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
    }

    // Keeps the view on the bundled page, injects the background style and fades the view in once loaded.
    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        boolean isAppPage = Intrinsics.areEqual(url, "file:///android_asset/app.html");
        WebView webView = this.webView;
        if (!isAppPage) {
            // Any other finished URL loads app.html again, so this callback runs a second time for
            // that page.
            webView.loadUrl("file:///android_asset/app.html");
        } else {
            WebViewState webViewState = this.state;
            // This client only ever sets the flag to true, so after one failed load the style
            // stays skipped on later finishes.
            if (!webViewState.errorOccurred) {
                String style = new StringBuilder(".u-bg { background-image: url(").append(webViewState.placeholderUrl).append(") !important; }").toString();
                String script = "var style = document.createElement('style'); style.innerHTML = '" + style + "'; document.head.appendChild(style);";
                WebView stateWebView = webViewState.webView;
                Intrinsics.checkNotNull(stateWebView);
                // The rule becomes the innerHTML of a new style element appended to the head. The
                // callback discards the script's return value.
                stateWebView.evaluateJavascript(script, new StringResultCallback());
            }
            WebView stateWebView = webViewState.webView;
            Intrinsics.checkNotNull(stateWebView);
            // Progress is read from the state's WebView, not this.webView. If it is below 100, the
            // view is left as it is.
            if (stateWebView.getProgress() == 100) {
                // Setting alpha to 0 before making the view visible stops a one-frame flash. The
                // fade then runs to 1 over 300 ms, and setListener(null) clears any listener left
                // on the view's animator.
                webView.setAlpha(0.0f);
                webView.setVisibility(View.VISIBLE);
                webView.animate().alpha(1.0f).setDuration(300L).setListener(null);
            }
        }
        super.onPageFinished(view, url);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        WebView mainView = this.webView;
        String url = mainView.getUrl();
        // Throws if the view has no URL yet.
        Intrinsics.checkNotNull(url);
        if (!StringsKt.startsWith(url, "file://", false)) {
            this.state.errorOccurred = true;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        WebView mainView = this.webView;
        String url = mainView.getUrl();
        Intrinsics.checkNotNull(url);
        // This overload reports errors for any resource request, such as images or frames, not
        // only the main page, and it uses the same test.
        if (!StringsKt.startsWith(url, "file://", false)) {
            this.state.errorOccurred = true;
        }
    }
}
