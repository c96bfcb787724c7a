// Stand-in for PlaybackInfo of the ExoPlayer that the AppLovin SDK bundles (not served here): the state handed to listeners.
package engine;

import androidx.media3.common.PlaybackParameters;

public final class PlaybackInfo {
    public final int playbackState;
    public final boolean playWhenReady;
    public final PlaybackParameters playbackParameters;

    public PlaybackInfo(int playbackState, boolean playWhenReady, PlaybackParameters playbackParameters) {
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.playbackParameters = playbackParameters;
    }
}
