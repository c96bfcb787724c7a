// Stand-in for the Google Mobile Ads SDK's internal native-ad-loaded listener wrapper.
package com.google.android.gms.ads.internal;

public class NativeAdLoadedListenerWrapper {
    public final Object listener;

    public NativeAdLoadedListenerWrapper(Object listener) {
        this.listener = listener;
    }
}
