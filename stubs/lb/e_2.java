// Stand-in for the Google Mobile Ads SDK's AdRequest under its shipped obfuscated name lb.e (a_2 = AdRequest.Builder).
package lb;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {
    public e_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequest.Builder {
        public a_2() {
        }
    }
}
