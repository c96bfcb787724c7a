// Stand-in for the player internals of the ExoPlayer that the AppLovin SDK bundles (not served here) that own a listener set.
package engine;

public final class PlaybackBindings {
}
