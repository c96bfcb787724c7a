// Stand-in for the Pushwoosh SDK's event tracker (not served here): records the events sent, and holds one event until it is ready.
package tracking;

import attributes.EventAttributes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventTracker {
    public static LifecycleTracker lifecycleTracker;
    public static final List<PendingEvent> sent = Collections.synchronizedList(new ArrayList<>());

    public volatile boolean ready;
    public PendingEvent pendingEvent;

    public static void sendEvent(String name, EventAttributes attributes) {
        sent.add(new PendingEvent(null, name, attributes));
    }
}
