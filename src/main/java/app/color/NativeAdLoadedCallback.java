/*
 * onNativeAdLoaded does not look at the ad it receives; it calls updateAd(true) on the target,
 * which must be a NativeAdViewHolder or the cast throws.
 */
package app.color;

import ads.NativeAdViewHolder;

/**
 * Native-ad-loaded callback; kind 12: the row of a NativeAdViewHolder stops showing its loading
 * view once its ad arrives.
 */
public final class NativeAdLoadedCallback {
    public final Object target;
    public final int kind;

    public NativeAdLoadedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onNativeAdLoaded(Object ad) {
        ((NativeAdViewHolder) this.target).updateAd(true);
    }
}
