/*
 * Forwards each frame of a ValueAnimator to one of three targets, chosen by kind: a
 * PlaybackControls fraction update, a DefaultTimeBar scrubber scale, or uniform scaling of a
 * clear-text end icon. Every branch casts target unchecked, and the animated values read here must
 * be Float or the cast throws.
 */
package app.ui.click;

import android.animation.ValueAnimator;
import android.view.View;

import textfield.ClearTextEndIconDelegate;
import textfield.EndIconDelegate;

import com.applovin.exoplayer2.ui.DefaultTimeBar;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                final PlaybackControls playbackControls = (PlaybackControls) this.target;
                // getClass fails fast with NullPointerException when target is null.
                playbackControls.getClass();
                playbackControls.updateAnimatedFraction((Float) valueAnimator.getAnimatedValue());
                break;
            case 1:
                DefaultTimeBar.updateScrubberScale((DefaultTimeBar) this.target, valueAnimator);
                break;
            default:
                final EndIconDelegate clearTextDelegate = (ClearTextEndIconDelegate) this.target;
                clearTextDelegate.getClass();
                final float floatValue = (Float) valueAnimator.getAnimatedValue();
                final View endIconView = clearTextDelegate.endIconView;
                // The same value goes on both axes, so the icon grows or shrinks around its pivot
                // without distortion.
                endIconView.setScaleX(floatValue);
                endIconView.setScaleY(floatValue);
                break;
        }
    }
}
