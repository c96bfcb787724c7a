/*
 * Checks that PushEventHandler holds tracked events until a ReadyEvent is posted on hh.EventBus.
 * Once it arrives, only the last held event is sent, under its renamed name and with screen
 * attributes, and later events are sent at once. Sent events are read back from the static
 * EventTracker.sent list.
 */
package app.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import events.ReadyEvent;
import org.junit.Test;
import tracking.EventTracker;
import tracking.PendingEvent;

public class PushEventHandlerTest {
    @Test
    public void lifecycleEventsAreRenamedHeldUntilReadyAndThenSent() {
        EventTracker tracker = new EventTracker();
        // sent is static, so entries left by other tests are cleared before the counts below.
        EventTracker.sent.clear();
        PushEventHandler handler = new PushEventHandler(tracker, 0);
        handler.trackEvent("Unknown", "main");
        handler.trackEvent("ApplicationOpened", "main");
        handler.trackEvent("ScreenOpened", "settings");
        assertTrue(EventTracker.sent.isEmpty());

        // Only the last held event goes out on ready, with the screen name; later ones go straight out.
        hh.EventBus.post(new ReadyEvent());
        // Tracked after the ReadyEvent, so it is sent at once and lands second in sent.
        handler.trackEvent("ApplicationClosed", "settings");
        assertEquals(2, EventTracker.sent.size());
        PendingEvent opened = EventTracker.sent.get(0);
        assertEquals("PW_ScreenOpen", opened.name);
        assertEquals("settings", opened.attributes.values.get("screen_name"));
        assertEquals(3, opened.attributes.values.get("device_type"));
        assertEquals("PW_ApplicationMinimized", EventTracker.sent.get(1).name);
        assertEquals(null, EventTracker.sent.get(1).attributes.values.get("screen_name"));
    }
}
