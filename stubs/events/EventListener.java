// Stand-in for the listener interface of that event-bus library (not served here).
package events;

public interface EventListener {
    void onEvent(Event event);
}
