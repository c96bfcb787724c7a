// Stand-in for the Pushwoosh SDK's internal FCM token reader (shipped in lg): the token FCM last handed out (set by the caller; FCM is not reached here).
package lg;

public final class FcmTokenProvider {
    public static String token;

    private FcmTokenProvider() {
    }

    public static String getToken() {
        return token;
    }
}
