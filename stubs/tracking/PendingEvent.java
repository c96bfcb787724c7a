// Stand-in for the Pushwoosh SDK's held event (not served here): sent once the ready event arrives.
package tracking;

import attributes.EventAttributes;

public final class PendingEvent implements hh.EventBus.Listener {
    public final EventTracker tracker;
    public final String name;
    public final EventAttributes attributes;

    public PendingEvent(EventTracker tracker, String name, EventAttributes attributes) {
        this.tracker = tracker;
        this.name = name;
        this.attributes = attributes;
    }

    @Override
    public void onReceive(Object event) {
        // Only the event still held is sent: a later one replaces an earlier one.
        tracker.ready = true;
        if (tracker.pendingEvent == this) {
            tracker.pendingEvent = null;
            EventTracker.sendEvent(name, attributes);
        }
    }
}
