// Stand-in for the Google Mobile Ads SDK's AdListener under its shipped obfuscated name lb.c; the stand-in fetches nothing, so it never fires.
package lb;

public abstract class c_2 {
    public void f() {
    }
}
