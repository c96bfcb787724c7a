// Stand-in for media3's PlayerControlView, whose settings window, speed setter and inner adapters are private there: F0 = player, m = settingsWindow, n = settingsWindowMargin, r() = updateSettingsWindowSize, b = setPlaybackSpeed, a = onFullScreenButtonClicked, f = displaySettingsWindow, B = settingsButton, h = settingsAdapter, i = playbackSpeedAdapter, k = audioTrackSelectionAdapter.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.recyclerview.widget.RecyclerView;

public class c_2 extends FrameLayout {
    public Player F0;
    public final View settingsView;
    public final PopupWindow m;
    public int n;
    public final g_2 h = new g_2(2);
    public View B;
    public d i;
    public a_2 k;
    public boolean isFullScreen;
    public PlayerControlView.OnFullScreenModeChangedListener fullScreenListener;

    public c_2(Context context, View settingsView) {
        super(context);
        this.settingsView = settingsView;
        this.m = new PopupWindow(settingsView);
    }

    /** Without a listener the full-screen button does nothing. */
    public static void a(c_2 view) {
        if (view.fullScreenListener == null) {
            return;
        }
        view.isFullScreen = !view.isFullScreen;
        view.fullScreenListener.onFullScreenModeChanged(view.isFullScreen);
    }

    public static void b(c_2 view, float speed) {
        Player player = view.F0;
        if (player == null || !player.isCommandAvailable(Player.COMMAND_SET_SPEED_AND_PITCH)) {
            return;
        }
        player.setPlaybackParameters(player.getPlaybackParameters().withSpeed(speed));
    }

    public final void r() {
        settingsView.measure(0, 0);
        m.setWidth(Math.min(settingsView.getMeasuredWidth(), getWidth() - n * 2));
        m.setHeight(Math.min(getHeight() - n * 2, settingsView.getMeasuredHeight()));
    }

    public final void f(Object adapter, View anchor) {
        r();
        m.dismiss();
        m.showAsDropDown(anchor, getWidth() - m.getWidth() - n, -m.getHeight() - n);
    }

    /** AudioTrackSelectionAdapter. */
    public final class a_2 {
        public final c_2 this$0 = c_2.this;
    }

    /** SettingViewHolder: rows 0 and 1 open the speed and audio track lists. */
    public final class f_2 extends RecyclerView.ViewHolder {
        public final c_2 this$0 = c_2.this;

        public f_2(View itemView) {
            super(itemView);
        }
    }

    /** SettingsAdapter: j = the sub-text under each row. */
    public final class g_2 {
        public final String[] j;

        public g_2(int rows) {
            this.j = new String[rows];
        }
    }

    /** TrackInformation: a = the tracks group, b = the track's index in it, c = the track's name. */
    public static final class j_2 {
        public final Tracks.Group a;
        public final int b;
        public final String c;

        public j_2(Tracks.Group group, int trackIndex, String trackName) {
            this.a = group;
            this.b = trackIndex;
            this.c = trackName;
        }
    }

    /** TrackSelectionAdapter of the audio list: c = onTrackSelection, the chosen track's name goes under the audio row. */
    public final class k_2 {
        public final c_2 this$0 = c_2.this;

        public void c(String trackName) {
            h.j[1] = trackName;
        }
    }

    /** TextTrackSelectionAdapter. */
    public final class i_2 {
        public final c_2 this$0 = c_2.this;
    }

    /** PlaybackSpeedAdapter: j = the speeds offered, k = the selected row. */
    public final class d {
        public final c_2 this$0 = c_2.this;
        public final float[] j;
        public int k;

        public d(float[] speeds, int selectedIndex) {
            this.j = speeds;
            this.k = selectedIndex;
        }
    }
}
