// Stand-in for media3's PlayerControlView, whose settings window, speed setter and PlaybackSpeedAdapter (d) are private there: F0 = player, m = settingsWindow, n = settingsWindowMargin, r() = updateSettingsWindowSize, b = setPlaybackSpeed.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.media3.common.Player;

public class c_2 extends FrameLayout {
    public Player F0;
    public final View settingsView;
    public final PopupWindow m;
    public int n;

    public c_2(Context context, View settingsView) {
        super(context);
        this.settingsView = settingsView;
        this.m = new PopupWindow(settingsView);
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
