// Stand-in for the Google Mobile Ads SDK's AdError under its shipped obfuscated name lb.a (a = code, b = message, c = domain).
package lb;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    @Override
    public String toString() {
        return "AdError{code=" + this.a + ", message=" + this.b + ", domain=" + this.c + "}";
    }
}
