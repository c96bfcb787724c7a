// Stand-in for the Pushwoosh SDK's internal initialiser (shipped in sf): sets up the context, registry, request cache and request sender once.
package sf;

import ai.PushwooshCore;
import android.content.Context;

import ih.RequestDbHelper;
import jh.ContextHolder;

public final class PushwooshInit {
    private PushwooshInit() {
    }

    public static synchronized void init(Context context) {
        if (PushwooshRegistry.instance != null) {
            return;
        }
        ContextHolder.set(context.getApplicationContext());
        PushwooshRegistry.instance = new PushwooshRegistry();
        PushwooshCore.requestDbHelper = new RequestDbHelper(context.getApplicationContext());
        PushwooshCore.config = new ai.ConfigHolder();
        a3.PushwooshBootstrap.requestSender = PushwooshRegistry.instance.requestSender;
    }
}
