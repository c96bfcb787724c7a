// Stand-in for the TrackGroupArray of the ExoPlayer that the AppLovin SDK bundles (not served here).
package source;

import player.Bundleable;
import player.TrackGroup;

public final class TrackGroupArray implements Bundleable {
    public static final String KEY_TRACK_GROUPS = "0";

    public final TrackGroup[] groups;

    public TrackGroupArray(TrackGroup... groups) {
        this.groups = groups;
    }
}
