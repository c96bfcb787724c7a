// Stand-in for the ready event of the Pushwoosh SDK (not served here).
package events;

public final class ReadyEvent {
}
