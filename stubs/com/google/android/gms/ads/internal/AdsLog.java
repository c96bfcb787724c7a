// Stand-in for the Google Mobile Ads SDK's internal logger: errors and warnings go to logcat.
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class AdsLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
