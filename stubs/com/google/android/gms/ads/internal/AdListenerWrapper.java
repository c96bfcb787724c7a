// Stand-in for the Google Mobile Ads SDK's internal AdListener wrapper.
package com.google.android.gms.ads.internal;

public class AdListenerWrapper {
    public final lb.c_2 listener;

    public AdListenerWrapper(lb.c_2 listener) {
        this.listener = listener;
    }
}
