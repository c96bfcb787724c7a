// Stand-in for the event type of an event-bus library that is not served here (beside ReadyEvent).
package events;

public interface Event {
}
