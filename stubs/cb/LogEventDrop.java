// Stand-in for transport-runtime's firebase.transport.LogEventDropped (not served here): how many events of a log source were dropped, and why.
package cb;

public final class LogEventDrop {
    public enum Reason {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        public final int code;

        Reason(int code) {
            this.code = code;
        }

        public static Reason forCode(int code) {
            for (Reason reason : values()) {
                if (reason.code == code) {
                    return reason;
                }
            }
            return REASON_UNKNOWN;
        }
    }

    public final long eventsDroppedCount;
    public final Reason reason;

    public LogEventDrop(long eventsDroppedCount, Reason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
