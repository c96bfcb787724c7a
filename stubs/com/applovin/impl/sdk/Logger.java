// Stand-in for the AppLovin SDK's internal logger: debug and error write to logcat, and verbose logging is always on.
package com.applovin.impl.sdk;

import android.util.Log;

public class Logger {
    public static boolean isVerboseEnabled() {
        return true;
    }

    public void debug(String tag, String message) {
        Log.d("AppLovinSdk", "[" + tag + "] " + message);
    }

    public void error(String tag, String message) {
        Log.e("AppLovinSdk", "[" + tag + "] " + message);
    }
}
