package app.web;

import android.webkit.ValueCallback;

// Receives the script result and ignores it.
public final class StringResultCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // evaluateJavascript delivers the script result as a string, which is dropped.
        String str = (String) obj;
    }
}
