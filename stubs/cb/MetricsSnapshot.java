// Stand-in for transport-runtime's firebase.transport.ClientMetrics (not served here): the time window and the dropped-event counts per log source.
package cb;

import java.util.List;
import java.util.Map;

public final class MetricsSnapshot {
    public final TimeRange window;
    public final Map<String, List<LogEventDrop>> logSourceMetrics;

    public MetricsSnapshot(TimeRange window, Map<String, List<LogEventDrop>> logSourceMetrics) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
    }
}
