/*
 * Handles a tap on one playback speed row: it applies that row's speed unless the row is already
 * selected, then closes the settings popup either way.
 */
package app.ui.click;

import android.view.View;

public final class TrackOptionClickListener implements View.OnClickListener {
    public final androidx.media3.ui.PlayerSettingsControlView.PlaybackSpeedAdapter owner;
    /**
     * Position of this row in playbackSpeeds; it must be a valid index there or onClick throws
     * when the row is not the selected one.
     */
    public final int index;

    public TrackOptionClickListener(androidx.media3.ui.PlayerSettingsControlView.PlaybackSpeedAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        final androidx.media3.ui.PlayerSettingsControlView.PlaybackSpeedAdapter owner = this.owner;
        final int selectedIndex = owner.selectedIndex;
        androidx.media3.ui.PlayerSettingsControlView outer = owner.controlView;
        final int index = this.index;
        if (index != selectedIndex) {
            androidx.media3.ui.PlayerSettingsControlView.setPlaybackSpeed(outer, owner.playbackSpeeds[index]);
        }
        outer.settingsWindow.dismiss();
    }
}
