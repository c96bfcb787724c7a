// Stand-in for the MediaItem of the ExoPlayer that the AppLovin SDK bundles (not served here); only its LiveConfiguration is named.
package player;

public final class MediaItem {
    /** Live playback targets: offsets in milliseconds and playback speeds. */
    public static final class LiveConfiguration implements Bundleable {
        public static final String KEY_TARGET_OFFSET_MS = "0";
        public static final String KEY_MIN_OFFSET_MS = "1";
        public static final String KEY_MAX_OFFSET_MS = "2";
        public static final String KEY_MIN_PLAYBACK_SPEED = "3";
        public static final String KEY_MAX_PLAYBACK_SPEED = "4";

        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        public LiveConfiguration(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
            this.targetOffsetMs = targetOffsetMs;
            this.minOffsetMs = minOffsetMs;
            this.maxOffsetMs = maxOffsetMs;
            this.minPlaybackSpeed = minPlaybackSpeed;
            this.maxPlaybackSpeed = maxPlaybackSpeed;
        }
    }
}
