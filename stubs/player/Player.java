// Stand-in for the Player of the ExoPlayer that the AppLovin SDK bundles (not served here): the listener callbacks the merged classes hand on.
package player;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;

import java.util.List;

import playback.FlagSet;
import playback.TrackSelectionParameters;
import rendering.VideoOutput;

public interface Player {
    /** Player.Listener: each callback does nothing unless overridden. */
    interface Listener {
        default void onEvents(Events events) {
        }

        default void onItemsChanged(List items) {
        }

        default void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        }

        default void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        default void onPlayerUpdate(PlayerUpdate playerUpdate) {
        }

        default void onRenderedFirstFrame() {
        }

        default void setRenderer(VideoOutput videoOutput) {
        }
    }

    /** Player.Events: the flags of the events delivered together. */
    final class Events {
        public final FlagSet flags;

        public Events(FlagSet flags) {
            this.flags = flags;
        }
    }
}
