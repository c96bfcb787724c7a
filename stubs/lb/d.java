// Stand-in for the Google Mobile Ads SDK's AdLoader under its shipped obfuscated name lb.d (a = loadAd).
package lb;

import com.google.android.gms.ads.AdRequest;

import android.content.Context;

public class d {
    private final qb.h2_2 loader;

    public d(Context context, qb.h2_2 loader) {
        this.loader = loader;
    }

    public void a(AdRequest request) {
        this.loader.load(request);
    }
}
