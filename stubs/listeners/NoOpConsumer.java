// Stand-in for a listener of the ExoPlayer that the AppLovin SDK bundles (not served here) that takes no events.
package listeners;

public final class NoOpConsumer {
}
