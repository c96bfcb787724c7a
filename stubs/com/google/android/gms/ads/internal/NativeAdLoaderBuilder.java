// Stand-in for the Google Mobile Ads SDK's internal native AdLoader builder: the native-ad listener, the ad listener, and build.
package com.google.android.gms.ads.internal;

import android.os.RemoteException;

public class NativeAdLoaderBuilder {
    private final String adUnitId;
    private NativeAdLoadedListenerWrapper nativeAdListener;
    private AdListenerWrapper adListener;

    public NativeAdLoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void forNativeAd(NativeAdLoadedListenerWrapper listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void withAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    public NativeAdLoader build() throws RemoteException {
        // The stored listeners never reach the loader, so no AdListener hears of the no fill, as
        // the SDK's would.
        return new NativeAdLoader(new EmptyAdManager(), this.adUnitId);
    }
}
