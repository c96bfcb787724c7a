// Stand-in for the Pushwoosh SDK's internal cached request (shipped in ih): a request kept to be sent later.
package ih;

public final class CachedRequest {
    public final String requestId;
    public final String method;
    public final String body;

    public CachedRequest(String requestId, String method, String body) {
        this.requestId = requestId;
        this.method = method;
        this.body = body;
    }
}
