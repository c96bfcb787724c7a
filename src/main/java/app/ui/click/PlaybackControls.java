/*
 * Holds a player's control views and switches, fades and hides them. handleClick swaps the basic
 * and extra control sets for the two overflow ids. The animator runs from 1 to 0 and gets an
 * AnimatorUpdateDispatcher in the constructor. updateAnimatedFraction sets an alpha on the basic
 * and compact views. container, compactView and progressView start null and are assigned by the
 * owner.
 */
package app.ui.click;

import android.animation.ValueAnimator;
import android.view.View;

import com.guns.mods.R;

import java.util.ArrayList;

/** The app's copy of media3's PlayerControlViewLayoutManager: its overflow buttons swap the basic controls for the extra ones and back. */
public final class PlaybackControls {
    public final View basicControls;
    public final View extraControls;
    /** isMinimalMode: only the minimal controls show; the time bar loses its bottom margin and its scrubber. */
    public boolean compactMode;
    /** uxState: 1 = only the progress bar shows, 3 = the hide animation runs. */
    public int state;
    /** The PlayerControlView, its minimal controls and its time bar. */
    public View container;
    public View compactView;
    public View progressView;
    /** shownButtons: the buttons the minimal mode may hide. */
    public final ArrayList<View> managedViews = new ArrayList<>();
    /** hideMainBarAnimator: fades the controls out. */
    public final ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
    /** hideProgressBar, run once the main bar has gone. */
    public final Runnable pendingAction = () -> {
        // progressView may still be unset when this runs, so it is checked first.
        if (progressView != null) {
            progressView.setVisibility(View.INVISIBLE);
        }
    };

    public PlaybackControls(View basicControls, View extraControls) {
        this.basicControls = basicControls;
        this.extraControls = extraControls;
        animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 0));
    }

    /** onOverflowButtonClick, with the end state of its show/hide animation. */
    public static void handleClick(PlaybackControls controls, View view) {
        if (view.getId() == R.id.exo_overflow_show) {
            controls.extraControls.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the hidden set's layout space, so the swap does not
            // shift the bar.
            controls.basicControls.setVisibility(View.INVISIBLE);
        } else if (view.getId() == R.id.exo_overflow_hide) {
            controls.basicControls.setVisibility(View.VISIBLE);
            controls.extraControls.setVisibility(View.INVISIBLE);
        }
    }

    /** The fade animators' update: the controls take the animated alpha. */
    public void updateAnimatedFraction(float alpha) {
        basicControls.setAlpha(alpha);
        if (compactView != null) {
            compactView.setAlpha(alpha);
        }
    }

    /** postDelayedRunnable: a negative delay never runs. */
    public void postDelayedAction(Runnable runnable, long delayMs) {
        // A zero delay still goes through postDelayed, so the runnable runs on a later pass of the
        // view's message queue rather than now.
        if (delayMs >= 0) {
            container.postDelayed(runnable, delayMs);
        }
    }

    /** shouldHideInMinimalMode: the bottom bar and the skip/seek buttons. */
    public static boolean shouldHide(View view) {
        final int id = view.getId();
        return id == R.id.exo_bottom_bar || id == R.id.exo_prev || id == R.id.exo_next || id == R.id.exo_rew
                || id == R.id.exo_rew_with_amount || id == R.id.exo_ffwd || id == R.id.exo_ffwd_with_amount;
    }
}
