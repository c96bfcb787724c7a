package ads;

import lb.j_2;

/**
 * Stores a successful result in AdHolder. A failure keeps the previous value.
 */
public final class InterstitialLoadCallback extends sb.b_2 {
    @Override
    public final void A(Object o) {
        AdHolder.interstitialAd = (sb.a_2) o;
    }

    @Override
    public final void x(j_2 loadAdError) {
    }
}
