// Stand-in for the Google Mobile Ads SDK's AdListener wrapper under its shipped obfuscated name qb.y2.
package qb;

public class y2_2 {
    public final lb.c_2 listener;

    public y2_2(lb.c_2 listener) {
        this.listener = listener;
    }
}
