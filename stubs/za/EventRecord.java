// Stand-in for transport-runtime's EventInternal (not served here): one event to send, with its times, code and payload.
package za;

public final class EventRecord {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Integer code;
    public final byte[] payload;

    public EventRecord(String transportName, long eventMillis, long uptimeMillis, Integer code, byte[] payload) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.code = code;
        this.payload = payload;
    }
}
