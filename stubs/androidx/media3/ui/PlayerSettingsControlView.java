// Stand-in for media3's PlayerControlView, whose player, settings window, speed setter, full-screen click and inner adapters are private there.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.recyclerview.widget.RecyclerView;

public class PlayerSettingsControlView extends FrameLayout {
    public Player player;
    public final View settingsView;
    public final PopupWindow settingsWindow;
    public int settingsWindowMargin;
    public final SettingsAdapter settingsAdapter = new SettingsAdapter(2);
    public View settingsButton;
    public PlaybackSpeedAdapter playbackSpeedAdapter;
    public AudioTrackSelectionAdapter audioTrackSelectionAdapter;
    public boolean isFullScreen;
    public PlayerControlView.OnFullScreenModeChangedListener fullScreenListener;

    public PlayerSettingsControlView(Context context, View settingsView) {
        super(context);
        this.settingsView = settingsView;
        this.settingsWindow = new PopupWindow(settingsView);
    }

    /** Without a listener the full-screen button does nothing. */
    public static void onFullScreenButtonClicked(PlayerSettingsControlView view) {
        if (view.fullScreenListener == null) {
            return;
        }
        // Unlike media3, the full-screen button icons are not switched to match the new state.
        view.isFullScreen = !view.isFullScreen;
        view.fullScreenListener.onFullScreenModeChanged(view.isFullScreen);
    }

    public static void setPlaybackSpeed(PlayerSettingsControlView view, float speed) {
        Player player = view.player;
        if (player == null || !player.isCommandAvailable(Player.COMMAND_SET_SPEED_AND_PITCH)) {
            return;
        }
        player.setPlaybackParameters(player.getPlaybackParameters().withSpeed(speed));
    }

    public final void updateSettingsWindowSize() {
        settingsView.measure(0, 0);
        settingsWindow.setWidth(Math.min(settingsView.getMeasuredWidth(), getWidth() - settingsWindowMargin * 2));
        settingsWindow.setHeight(Math.min(getHeight() - settingsWindowMargin * 2, settingsView.getMeasuredHeight()));
    }

    public final void displaySettingsWindow(Object adapter, View anchor) {
        // The adapter argument is ignored here, where media3 first sets it on the settings list.
        updateSettingsWindowSize();
        settingsWindow.dismiss();
        settingsWindow.showAsDropDown(anchor, getWidth() - settingsWindow.getWidth() - settingsWindowMargin, -settingsWindow.getHeight() - settingsWindowMargin);
    }

    public final class AudioTrackSelectionAdapter {
        public final PlayerSettingsControlView controlView = PlayerSettingsControlView.this;
    }

    /** Rows 0 and 1 open the speed and audio track lists. */
    public final class SettingViewHolder extends RecyclerView.ViewHolder {
        public final PlayerSettingsControlView controlView = PlayerSettingsControlView.this;

        public SettingViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** subTexts = the sub-text under each row. */
    public final class SettingsAdapter {
        public final String[] subTexts;

        public SettingsAdapter(int rows) {
            this.subTexts = new String[rows];
        }
    }

    public static final class TrackInformation {
        public final Tracks.Group trackGroup;
        public final int trackIndex;
        public final String trackName;

        public TrackInformation(Tracks.Group group, int trackIndex, String trackName) {
            this.trackGroup = group;
            this.trackIndex = trackIndex;
            this.trackName = trackName;
        }
    }

    /** Of the audio list: the chosen track's name goes under the audio row. */
    public final class TrackSelectionAdapter {
        public final PlayerSettingsControlView controlView = PlayerSettingsControlView.this;

        public void onTrackSelection(String trackName) {
            settingsAdapter.subTexts[1] = trackName;
        }
    }

    public final class TextTrackSelectionAdapter {
        public final PlayerSettingsControlView controlView = PlayerSettingsControlView.this;
    }

    /** playbackSpeeds = the speeds offered, selectedIndex = the selected row. */
    public final class PlaybackSpeedAdapter {
        public final PlayerSettingsControlView controlView = PlayerSettingsControlView.this;
        public final float[] playbackSpeeds;
        public int selectedIndex;

        public PlaybackSpeedAdapter(float[] speeds, int selectedIndex) {
            this.playbackSpeeds = speeds;
            this.selectedIndex = selectedIndex;
        }
    }
}
