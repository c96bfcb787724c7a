// Stand-in for the Google Mobile Ads SDK's Preconditions under its shipped obfuscated name ec.l (i = checkNotNull).
package ec;

public final class l_2 {
    public static <T> T i(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
