// Stand-in for the AppLovin SDK's internal logger (shipped as com.applovin.impl.sdk.x; a = verbose on, b = debug, e = error): writes to logcat.
package com.applovin.impl.sdk;

import android.util.Log;

public class x_2 {
    public static boolean a() {
        return true;
    }

    public void b(String tag, String message) {
        Log.d("AppLovinSdk", "[" + tag + "] " + message);
    }

    public void e(String tag, String message) {
        Log.e("AppLovinSdk", "[" + tag + "] " + message);
    }
}
