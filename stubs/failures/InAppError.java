// Stand-in for the Pushwoosh SDK's GetResourceException (not served here).
package failures;

public final class InAppError extends Exception {
    public InAppError(String message) {
        super(message);
    }
}
