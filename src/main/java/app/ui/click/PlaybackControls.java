package app.ui.click;

import android.view.View;

import com.guns.mods.R;

/** The app's copy of media3's PlayerControlViewLayoutManager: its overflow buttons swap the basic controls for the extra ones and back. */
public final class PlaybackControls {
    public final View basicControls;
    public final View extraControls;

    public PlaybackControls(View basicControls, View extraControls) {
        this.basicControls = basicControls;
        this.extraControls = extraControls;
    }

    /** onOverflowButtonClick, with the end state of its show/hide animation. */
    public static void handleClick(PlaybackControls controls, View view) {
        if (view.getId() == R.id.exo_overflow_show) {
            controls.extraControls.setVisibility(View.VISIBLE);
            controls.basicControls.setVisibility(View.INVISIBLE);
        } else if (view.getId() == R.id.exo_overflow_hide) {
            controls.basicControls.setVisibility(View.VISIBLE);
            controls.extraControls.setVisibility(View.INVISIBLE);
        }
    }
}
