// Stand-in for the Pushwoosh SDK's internal queued request (shipped in ng): wraps the request body.
package ng;

public final class PendingRequest<T> {
    public final T request;

    public PendingRequest(T request) {
        this.request = request;
    }
}
