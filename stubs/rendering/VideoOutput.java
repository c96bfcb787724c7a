// Stand-in for a video output of the ExoPlayer that the AppLovin SDK bundles (not served here).
package rendering;

public final class VideoOutput {
}
