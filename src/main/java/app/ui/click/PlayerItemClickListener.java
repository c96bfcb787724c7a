/*
 * Applies a track choice from the player settings list, with one listener per row holding the
 * player, the track group and that row's track info. On click it replaces the override for the
 * group's track type with just this track and re-enables that type. It then relabels the menu
 * entry and closes the popup.
 */
package app.ui.click;

import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;

import com.google.common.collect.ImmutableList;

public final class PlayerItemClickListener implements View.OnClickListener {
    public final androidx.media3.ui.PlayerSettingsControlView.TrackSelectionAdapter owner;
    public final Player player;
    public final TrackGroup sourceOverride;
    public final androidx.media3.ui.PlayerSettingsControlView.TrackInformation item;

    public PlayerItemClickListener(androidx.media3.ui.PlayerSettingsControlView.TrackSelectionAdapter owner, Player player, TrackGroup sourceOverride, androidx.media3.ui.PlayerSettingsControlView.TrackInformation item) {
        this.owner = owner;
        this.player = player;
        this.sourceOverride = sourceOverride;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        final androidx.media3.ui.PlayerSettingsControlView.TrackSelectionAdapter owner = this.owner;
        owner.getClass();
        final Player player = this.player;
        // When the player lacks this command, the click changes nothing and the popup stays open.
        if (player.isCommandAvailable(29)) {
            // The override lists only this row's trackIndex within sourceOverride. Clearing the
            // disabled flag for the group's type lets a type that was switched off play the chosen
            // track.
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setOverrideForType(new TrackSelectionOverride(sourceOverride, ImmutableList.of(this.item.trackIndex))).setTrackTypeDisabled(this.item.trackGroup.getType(), false).build());
            owner.onTrackSelection(this.item.trackName);
            owner.controlView.settingsWindow.dismiss();
        }
    }
}
