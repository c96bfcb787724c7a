// Stand-in for transport-runtime's firebase.transport.TimeWindow (not served here): the span the client metrics cover.
package cb;

public final class TimeRange {
    public final long startMs;
    public final long endMs;

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
