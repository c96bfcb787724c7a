// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback under the renamed name adcallback.FullScreenContentListener: hands the obfuscated callbacks on to the named ones.
package adcallback;

import aderror.ShowError;

public abstract class FullScreenContentListener extends a5.j_2 {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow(ShowError adError) {
    }

    public void onAdShowed() {
    }

    @Override
    public final void w() {
        onAdDismissed();
    }

    @Override
    public final void y(lb.a_2 adError) {
        onAdFailedToShow(adError instanceof ShowError ? (ShowError) adError : new ShowError(adError.a, adError.b, adError.c));
    }

    @Override
    public final void B() {
        onAdShowed();
    }
}
