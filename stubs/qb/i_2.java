// Stand-in for the Google Mobile Ads SDK's native ad-loader task under its shipped obfuscated name qb.i (d = create the loader builder).
package qb;

import android.content.Context;

public class i_2 {
    private final String adUnitId;

    public i_2(m_2 clientFactory, Context context, String adUnitId, nc.l2_2 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new d0_2(this.adUnitId);
    }
}
