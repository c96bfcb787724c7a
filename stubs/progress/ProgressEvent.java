// Stand-in for the request Result of the Pushwoosh SDK (not served here): data on success, the error otherwise.
package progress;

public final class ProgressEvent {
    public final Object data;
    public final Exception error;

    public ProgressEvent(Object data, Exception error) {
        this.data = data;
        this.error = error;
    }

    public static ProgressEvent success(Object data) {
        return new ProgressEvent(data, null);
    }

    public static ProgressEvent failure(Exception error) {
        return new ProgressEvent(null, error);
    }

    public boolean isSuccessful() {
        return error == null;
    }
}
