/*
 * Runs one of two deferred jobs on a PlaybackControls owner, chosen by kind. Kind 0 starts the
 * owner's animator and schedules pendingAction again two seconds later. Every other kind applies
 * compactMode to the layout: compact view visibility, the progress bar's bottom margin, the
 * scrubber's scale and padding, and the visibility of each managed view. The owner's fields are
 * read when run executes, so compactMode must be set before this is posted.
 */
package app.ui.click;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.guns.mods.R;

import java.util.ArrayList;

public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final PlaybackControls owner;

    public RunnableDispatcher(PlaybackControls playbackControls, int kind) {
        this.kind = kind;
        this.owner = playbackControls;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final PlaybackControls playbackControls = this.owner;
                playbackControls.animator.start();
                playbackControls.postDelayedAction(playbackControls.pendingAction, 2000L);
                break;
            default:
                final PlaybackControls playbackControls2 = this.owner;
                final View compactView = playbackControls2.compactView;
                if (compactView != null) {
                    // INVISIBLE rather than GONE keeps the compact view's layout space when not in
                    // compact mode.
                    compactView.setVisibility(playbackControls2.compactMode ? View.VISIBLE : View.INVISIBLE);
                }
                final View progressView = playbackControls2.progressView;
                if (progressView != null) {
                    final int dimensionPixelSize = playbackControls2.container.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) progressView.getLayoutParams();
                    if (marginLayoutParams != null) {
                        // Compact mode drops the bottom margin to 0; otherwise it is the
                        // exo_styled_progress_margin_bottom dimension in pixels.
                        marginLayoutParams.bottomMargin = (playbackControls2.compactMode ? 0 : dimensionPixelSize);
                        progressView.setLayoutParams(marginLayoutParams);
                    }
                    if (progressView instanceof androidx.media3.ui.ScrubberTimeBar) {
                        final androidx.media3.ui.ScrubberTimeBar timeBar = (androidx.media3.ui.ScrubberTimeBar) progressView;
                        final boolean compactMode = playbackControls2.compactMode;
                        final Rect bounds = timeBar.seekBounds;
                        final ValueAnimator scaleAnimator = timeBar.scrubberScalingAnimator;
                        // Compact mode hides the scrubber entirely. A running scale animation is
                        // cancelled so it cannot overwrite the scale, padding is disabled, scale
                        // is set to 0, and only the seek bounds are redrawn.
                        if (compactMode) {
                            if (scaleAnimator.isStarted()) {
                                scaleAnimator.cancel();
                            }
                            timeBar.scrubberPaddingDisabled = true;
                            timeBar.scrubberScale = 0.0f;
                            timeBar.invalidate(bounds);
                        }
                        else {
                            // Outside compact mode the result depends on state. State 1 hides the
                            // scrubber but keeps its padding, state 3 leaves the time bar
                            // untouched, and any other value shows it at full scale 1.
                            final int state = playbackControls2.state;
                            if (state != 1) {
                                if (state != 3) {
                                    if (scaleAnimator.isStarted()) {
                                        scaleAnimator.cancel();
                                    }
                                    timeBar.scrubberPaddingDisabled = false;
                                    timeBar.scrubberScale = 1.0f;
                                    timeBar.invalidate(timeBar.seekBounds);
                                }
                            }
                            else {
                                if (scaleAnimator.isStarted()) {
                                    scaleAnimator.cancel();
                                }
                                timeBar.scrubberPaddingDisabled = false;
                                timeBar.scrubberScale = 0.0f;
                                timeBar.invalidate(bounds);
                            }
                        }
                    }
                }
                // managedViews is cast to ArrayList, so it must be one at run time; the indexed
                // loop avoids creating an iterator on each run.
                final ArrayList<View> views = (ArrayList<View>) playbackControls2.managedViews;
                for (int i = 0; i < views.size(); ++i) {
                    View view2 = views.get(i);
                    int visibility;
                    // A view becomes INVISIBLE only in compact mode and when shouldHide accepts
                    // it. Every other case makes it VISIBLE, so leaving compact mode restores all
                    // managed views.
                    if (playbackControls2.compactMode && PlaybackControls.shouldHide(view2)) {
                        visibility = View.INVISIBLE;
                    }
                    else {
                        visibility = View.VISIBLE;
                    }
                    view2.setVisibility(visibility);
                }
                break;
        }
    }
}
