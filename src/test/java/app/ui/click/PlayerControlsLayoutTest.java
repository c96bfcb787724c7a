/*
 * Robolectric tests for player UI pieces, with every view built directly on the application
 * context rather than inflated. The first test sets compactMode on PlaybackControls, runs a
 * RunnableDispatcher, and reads visibility, margin and scrubber state from the views it supplied.
 * The other tests send clicks through PlayerItemClickListener and TrackOptionClickListener into a
 * TrackPlayer. TrackPlayer only stores the track-selection and playback parameters it receives, so
 * each assertion reads those fields back.
 */
package app.ui.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.ui.ScrubberTimeBar;
import androidx.media3.ui.PlayerSettingsControlView;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.guns.mods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerControlsLayoutTest {
    @Test
    public void minimalModeHidesSeekButtonsAndScrubberAndFullModeRestoresThem() {
        Context context = RuntimeEnvironment.getApplication();
        // The controls' views are assigned field by field, so each assertion reads the exact view
        // object this test created.
        PlaybackControls controls = new PlaybackControls(new View(context), new View(context));
        controls.container = new View(context);
        controls.compactView = new View(context);
        ScrubberTimeBar timeBar = new ScrubberTimeBar(context);
        // The assertions cast the time bar's layout params to MarginLayoutParams to read
        // bottomMargin, which would throw ClassCastException if plain LayoutParams were left
        // there.
        timeBar.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        controls.progressView = timeBar;
        View prev = new View(context);
        // Only prev carries the exo_prev id and settings has none, so the compact pass can hide
        // one managed view by its id while leaving the other visible.
        prev.setId(R.id.exo_prev);
        View settings = new View(context);
        controls.managedViews.add(prev);
        controls.managedViews.add(settings);

        controls.compactMode = true;
        // Both passes build a fresh RunnableDispatcher with identical arguments, so the different
        // outcomes come only from the compactMode value set just before each run.
        new RunnableDispatcher(controls, 1).run();
        assertEquals(View.VISIBLE, controls.compactView.getVisibility());
        assertEquals(0, ((ViewGroup.MarginLayoutParams) timeBar.getLayoutParams()).bottomMargin);
        assertEquals(0f, timeBar.scrubberScale, 0f);
        assertTrue(timeBar.scrubberPaddingDisabled);
        assertEquals(View.INVISIBLE, prev.getVisibility());
        assertEquals(View.VISIBLE, settings.getVisibility());

        controls.compactMode = false;
        new RunnableDispatcher(controls, 1).run();
        assertEquals(View.INVISIBLE, controls.compactView.getVisibility());
        // The full-mode margin comes from a dimension resource, so the expected value is read from
        // the same resource rather than written as a fixed number.
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom),
                ((ViewGroup.MarginLayoutParams) timeBar.getLayoutParams()).bottomMargin);
        assertEquals(1f, timeBar.scrubberScale, 0f);
        assertEquals(View.VISIBLE, prev.getVisibility());
    }

    /** A player that allows track selection and speed changes and keeps the parameters it is given. */
    static final class TrackPlayer extends SimpleBasePlayer {
        /**
         * Audio starts disabled so the click test can show that choosing an audio track removes it
         * from disabledTrackTypes.
         */
        TrackSelectionParameters parameters = TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT
                .buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).build();
        PlaybackParameters playback = PlaybackParameters.DEFAULT;

        TrackPlayer() {
            super(Looper.getMainLooper());
        }

        @Override
        protected State getState() {
            // State is rebuilt from the two fields on every call, so whatever the handlers below
            // stored is what the player reports next. Only the two commands these tests use are
            // advertised.
            return new State.Builder()
                    .setAvailableCommands(new Player.Commands.Builder()
                            .addAll(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS, Player.COMMAND_SET_SPEED_AND_PITCH).build())
                    .setTrackSelectionParameters(parameters)
                    .setPlaybackParameters(playback)
                    .build();
        }

        @Override
        protected ListenableFuture<?> handleSetPlaybackParameters(PlaybackParameters playbackParameters) {
            playback = playbackParameters;
            // Returning an already completed future lets the base player treat the change as
            // applied at once.
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleSetTrackSelectionParameters(TrackSelectionParameters trackSelectionParameters) {
            parameters = trackSelectionParameters;
            return Futures.immediateVoidFuture();
        }
    }

    @Test
    public void choosingAnAudioTrackOverridesItsGroupEnablesAudioAndNamesIt() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerSettingsControlView controlView = new PlayerSettingsControlView(context, new View(context));
        TrackPlayer player = new TrackPlayer();
        TrackGroup group = new TrackGroup(
                new Format.Builder().setSampleMimeType("audio/mp4a-latm").build(),
                new Format.Builder().setSampleMimeType("audio/mp4a-latm").setLanguage("de").build());
        // Both formats are marked handled and neither is selected, and the false argument leaves
        // adaptive selection unsupported.
        Tracks.Group tracks = new Tracks.Group(group, false, new int[]{C.FORMAT_HANDLED, C.FORMAT_HANDLED}, new boolean[2]);

        // Index 1 is the second format, the one tagged "de". The click is made with a null view,
        // so the listener has to work without the view it is handed.
        new PlayerItemClickListener(controlView.new TrackSelectionAdapter(), player, group, new PlayerSettingsControlView.TrackInformation(tracks, 1, "German")).onClick(null);

        // The override is keyed by the same TrackGroup instance that was passed to the listener.
        assertEquals(1, (int) player.parameters.overrides.get(group).trackIndices.get(0));
        assertTrue(player.parameters.disabledTrackTypes.isEmpty());
        // Row 1 of the settings adapter must pick up the chosen track's label.
        assertEquals("German", controlView.settingsAdapter.subTexts[1]);
    }

    @Test
    public void speedRowSetsThePlayerSpeed() {
        PlayerSettingsControlView controls = new PlayerSettingsControlView(RuntimeEnvironment.getApplication(), new View(RuntimeEnvironment.getApplication()));
        TrackPlayer player = new TrackPlayer();
        controls.player = player;
        // The options are 0.5, 1 and 2, so a click on position 2 picks the third value and the
        // player's speed becomes 2.
        PlayerSettingsControlView.PlaybackSpeedAdapter adapter = controls.new PlaybackSpeedAdapter(new float[]{0.5f, 1f, 2f}, 1);

        new TrackOptionClickListener(adapter, 2).onClick(null);

        assertEquals(2f, player.playback.speed, 0f);
    }
}
