// Stand-in for the Google Mobile Ads SDK's native AdLoader builder under its shipped obfuscated name qb.d0 (a0 = native-ad listener, g0 = ad listener, j = build).
package qb;

import android.os.RemoteException;

public class d0_2 {
    private final String adUnitId;
    private nc.a4_2 nativeAdListener;
    private y2_2 adListener;

    public d0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a0(nc.a4_2 listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void g0(y2_2 listener) throws RemoteException {
        this.adListener = listener;
    }

    public h2_2 j() throws RemoteException {
        return new h2_2(new i2_2(), this.adUnitId);
    }
}
