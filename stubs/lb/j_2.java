// Stand-in for the Google Mobile Ads SDK's LoadAdError under its shipped obfuscated name lb.j; the stand-in's loads fail with code 3, "No fill.".
package lb;

public class j_2 extends a_2 {
    public j_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
