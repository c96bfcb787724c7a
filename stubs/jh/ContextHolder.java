// Stand-in for the Pushwoosh SDK's internal application-context holder (shipped in jh).
package jh;

import android.content.Context;

public final class ContextHolder {
    private static Context context;

    private ContextHolder() {
    }

    public static Context get() {
        return context;
    }

    public static void set(Context value) {
        context = value;
    }
}
