/*
 * Runs one script chosen by kind once posted to the web view; any other kind runs nothing.
 * JSONObject.quote escapes quotes, backslashes and control characters, so any path becomes a valid
 * JavaScript string literal.
 */
package scripts;

import org.json.JSONObject;

import webbridge.WebViewBridge;

/**
 * Runs one script in the bridge's web view when posted to it. Kind 5 loads the skin PNG at
 * argument (a file path, an android_asset path or a file:// URL) into the page.
 */
public final class EvaluateScriptTask implements Runnable {
    public final WebViewBridge bridge;
    public final int kind;
    public final String argument;

    public EvaluateScriptTask(WebViewBridge bridge, int kind, String argument) {
        this.bridge = bridge;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        if (this.kind == 5) {
            // No result callback is passed, so whatever the script returns is dropped.
            this.bridge.webView.evaluateJavascript("app.loadSkin(" + JSONObject.quote(this.argument) + ");", null);
        }
    }
}
