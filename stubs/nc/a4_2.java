// Stand-in for the Google Mobile Ads SDK's native-ad-loaded listener wrapper under its shipped obfuscated name nc.a4.
package nc;

public class a4_2 {
    public final Object listener;

    public a4_2(Object listener) {
        this.listener = listener;
    }
}
