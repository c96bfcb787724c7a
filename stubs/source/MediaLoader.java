// Stand-in for a media loader of the ExoPlayer that the AppLovin SDK bundles (not served here).
package source;

public final class MediaLoader {
    public interface Callback {
    }
}
