// Stand-in for the Pushwoosh SDK's internal delivery-event body (shipped in ai): the push hash (p) and metadata (md).
package ai;

public final class PushMessageData {
    public final String hash;
    public final String metadata;

    public PushMessageData(String hash, String metadata) {
        this.hash = hash;
        this.metadata = metadata;
    }
}
