// Thin name for the Pushwoosh SDK's event bus stand-in, hh.EventBus.
package events;

public final class EventBus {
    public static void subscribe(Class<?> eventClass, hh.EventBus.Listener listener) {
        hh.EventBus.subscribe(eventClass, listener);
    }
}
