// Stand-in for the Pushwoosh SDK's internal token store (shipped in ai): keeps the last saved push token.
package ai;

public final class TokenStorage {
    public static String savedToken;

    private TokenStorage() {
    }

    public static void saveToken(String token) {
        savedToken = token;
    }
}
