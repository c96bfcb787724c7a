// Stand-in for FlagSet of the ExoPlayer that the AppLovin SDK bundles (not served here): the set of events of one batch.
package playback;

public final class FlagSet {
}
