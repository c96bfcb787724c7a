// Stand-in for the request Result of the Pushwoosh SDK (not served here): data on success, the error otherwise.
package progress;

public final class Result {
    public final Object data;
    public final Exception error;

    public Result(Object data, Exception error) {
        this.data = data;
        this.error = error;
    }

    public static Result success(Object data) {
        return new Result(data, null);
    }

    public static Result failure(Exception error) {
        return new Result(null, error);
    }

    public boolean isSuccessful() {
        return error == null;
    }
}
