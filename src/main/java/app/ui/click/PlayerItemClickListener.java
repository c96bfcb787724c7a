package app.ui.click;

import android.view.View;

import immutable.ReadOnlyCollection;
import media.PlaybackSink;
import media.TrackGroupInfo;
import media.TrackOverride;

public final class PlayerItemClickListener implements View.OnClickListener {
    public final androidx.media3.ui.c_2.k_2 owner;
    public final PlaybackSink player;
    public final TrackGroupInfo sourceOverride;
    public final androidx.media3.ui.c_2.j_2 item;

    public PlayerItemClickListener(androidx.media3.ui.c_2.k_2 owner, PlaybackSink player, TrackGroupInfo sourceOverride, androidx.media3.ui.c_2.j_2 item) {
        this.owner = owner;
        this.player = player;
        this.sourceOverride = sourceOverride;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        final androidx.media3.ui.c_2.k_2 owner = this.owner;
        owner.getClass();
        final PlaybackSink player = this.player;
        if (player.hasCommand(29)) {
            final Object overrideDefault = TrackOverride.defaultValue;
            player.setSelectionParameters(player.getSelectionParameters().buildUpon().setOverride(new TrackOverride(sourceOverride, ReadOnlyCollection.copyOf(this.item.b))).enableTrackType(this.item.a.d.e).build());
            owner.c(this.item.c);
            owner.this$0.m.dismiss();
        }
    }
}
