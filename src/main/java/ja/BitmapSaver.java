/*
 * A holder for one Context fixed at construction; it does no saving itself.
 */
package ja;

import android.content.Context;

// Holds the context whose files folder WebViewBridge saves skin PNGs into.
public final class BitmapSaver {
    public final Context context;

    public BitmapSaver(Context context) {
        this.context = context;
    }
}
