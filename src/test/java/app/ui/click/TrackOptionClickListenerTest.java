package app.ui.click;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.ui.c_2;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackOptionClickListenerTest {
    /** A player that offers speed changes and keeps the parameters it is given. */
    static final class SpeedPlayer extends SimpleBasePlayer {
        PlaybackParameters parameters = PlaybackParameters.DEFAULT;

        SpeedPlayer() {
            super(Looper.getMainLooper());
        }

        @Override
        protected State getState() {
            return new State.Builder()
                    .setAvailableCommands(new Player.Commands.Builder().add(Player.COMMAND_SET_SPEED_AND_PITCH).build())
                    .setPlaybackParameters(parameters)
                    .build();
        }

        @Override
        protected ListenableFuture<?> handleSetPlaybackParameters(PlaybackParameters playbackParameters) {
            parameters = playbackParameters;
            return Futures.immediateVoidFuture();
        }
    }

    @Test
    public void speedRowSetsThePlayerSpeed() {
        c_2 controls = new c_2(RuntimeEnvironment.getApplication(), new View(RuntimeEnvironment.getApplication()));
        SpeedPlayer player = new SpeedPlayer();
        controls.F0 = player;
        c_2.d adapter = controls.new d(new float[]{0.5f, 1f, 2f}, 1);

        new TrackOptionClickListener(adapter, 2).onClick(null);

        assertEquals(2f, player.parameters.speed, 0f);
    }
}
