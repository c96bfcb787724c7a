// Stand-in for TrackSelectionParameters of the ExoPlayer that the AppLovin SDK bundles (not served here).
package playback;

public final class TrackSelectionParameters {
}
