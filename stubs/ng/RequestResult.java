// Stand-in for the Pushwoosh SDK's internal request result (shipped in ng): success, or the error that stopped the request.
package ng;

public final class RequestResult {
    public final Exception error;

    public RequestResult(Exception error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
