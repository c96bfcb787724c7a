// Stand-in for ExoPlayerImpl of the ExoPlayer that the AppLovin SDK bundles (not served here): its metadata and its component listener.
package engine;

import androidx.media3.common.MediaMetadata;

public final class ExoPlayerImpl {
    public static int counter;

    public MediaMetadata mediaMetadata = MediaMetadata.EMPTY;

    public final class ComponentListener {
        public final ExoPlayerImpl player = ExoPlayerImpl.this;
    }
}
