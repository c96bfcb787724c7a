// Stand-in for ExoPlayer's DefaultTrackSelector as bundled in an SDK (not served here); only its SelectionOverride is named.
package trackselect;

import mediacommon.BundleSerializable;

public final class DefaultTrackSelector {
    /** The tracks chosen within one track group, and the selection type. */
    public static final class SelectionOverride implements BundleSerializable {
        public static final String KEY_GROUP = "0";
        public static final String KEY_TRACKS = "1";
        public static final String KEY_TYPE = "2";

        public final int groupIndex;
        public final int[] tracks;
        public final int type;

        public SelectionOverride(int groupIndex, int[] tracks, int type) {
            this.groupIndex = groupIndex;
            // Stores the caller's array as given, unlike ExoPlayer, which keeps a sorted copy of
            // the tracks.
            this.tracks = tracks;
            this.type = type;
        }
    }
}
