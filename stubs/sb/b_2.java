// Stand-in for the Google Mobile Ads SDK's AdLoadCallback under its shipped obfuscated name (A = onAdLoaded, x = onAdFailedToLoad).
package sb;

public abstract class b_2<AdT> {
    public void A(AdT ad) {
    }

    public void x(lb.j_2 loadAdError) {
    }
}
