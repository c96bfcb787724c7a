// Stand-in for the Pushwoosh SDK's NetworkException (not served here).
package network;

public class RequestError extends Exception {
    public RequestError(String message) {
        super(message);
    }
}
