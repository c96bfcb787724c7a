// Stand-in for the Pushwoosh SDK's internal network error (shipped in ih): a request that could not reach the server.
package ih;

public final class NetworkError extends Exception {
    public NetworkError(String message) {
        super(message);
    }
}
