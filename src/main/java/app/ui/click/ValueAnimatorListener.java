/*
 * Forwards each ValueAnimator frame to one of four targets, chosen by kind: a ScrubberTimeBar's
 * scrubber scale, a PlaybackControls fraction, or the alpha of a clear-text or dropdown end icon.
 * Each branch casts both target and the animated value unchecked, so their types must match the
 * kind.
 */
package app.ui.click;

import android.animation.ValueAnimator;

import textfield.ClearTextEndIconDelegate;
import textfield.DropdownMenuEndIconDelegate;
import textfield.EndIconDelegate;

public final class ValueAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ValueAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0:
                final androidx.media3.ui.ScrubberTimeBar timeBar = (androidx.media3.ui.ScrubberTimeBar) this.target;
                timeBar.getClass();
                timeBar.scrubberScale = (Float) animator.getAnimatedValue();
                // Invalidates only the seek bounds rectangle, so each frame repaints that area
                // instead of the whole view.
                timeBar.invalidate(timeBar.seekBounds);
                break;
            case 1:
                final PlaybackControls playbackControls = (PlaybackControls) this.target;
                playbackControls.getClass();
                playbackControls.updateAnimatedFraction((Float) animator.getAnimatedValue());
                break;
            case 2:
                final EndIconDelegate clearTextDelegate = (ClearTextEndIconDelegate) this.target;
                clearTextDelegate.getClass();
                final float floatValue = (Float) animator.getAnimatedValue();
                // Kinds 2 and above fade their end icon through alpha, whereas
                // AnimatorUpdateDispatcher scales the clear-text icon instead.
                clearTextDelegate.endIconView.setAlpha(floatValue);
                break;
            default:
                final EndIconDelegate dropdownDelegate = (DropdownMenuEndIconDelegate) this.target;
                dropdownDelegate.getClass();
                final float floatValue2 = (Float) animator.getAnimatedValue();
                dropdownDelegate.endIconView.setAlpha(floatValue2);
                break;
        }
    }
}
