// Stand-in for the Google Mobile Ads SDK's MobileAds class: initialization answers at once on the main thread; nothing is fetched.
package com.google.android.gms.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Reports an (empty) initialization status to the listener, posted on the main thread as the
     * SDK does.
     */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
