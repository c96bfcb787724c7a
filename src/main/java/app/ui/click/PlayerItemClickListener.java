package app.ui.click;

import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;

import com.google.common.collect.ImmutableList;

public final class PlayerItemClickListener implements View.OnClickListener {
    public final androidx.media3.ui.c_2.k_2 owner;
    public final Player player;
    public final TrackGroup sourceOverride;
    public final androidx.media3.ui.c_2.j_2 item;

    public PlayerItemClickListener(androidx.media3.ui.c_2.k_2 owner, Player player, TrackGroup sourceOverride, androidx.media3.ui.c_2.j_2 item) {
        this.owner = owner;
        this.player = player;
        this.sourceOverride = sourceOverride;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        final androidx.media3.ui.c_2.k_2 owner = this.owner;
        owner.getClass();
        final Player player = this.player;
        if (player.isCommandAvailable(29)) {
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setOverrideForType(new TrackSelectionOverride(sourceOverride, ImmutableList.of(this.item.b))).setTrackTypeDisabled(this.item.a.getType(), false).build());
            owner.c(this.item.c);
            owner.this$0.m.dismiss();
        }
    }
}
