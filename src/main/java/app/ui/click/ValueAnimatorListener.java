package app.ui.click;

import android.animation.ValueAnimator;

import animation.AlphaAnimationTarget;
import animation.AnimatedViewHolder;
import animation.DialogHost;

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
                timeBar.invalidate(timeBar.seekBounds);
                break;
            case 1:
                final PlaybackControls playbackControls = (PlaybackControls) this.target;
                playbackControls.getClass();
                playbackControls.updateAnimatedFraction((Float) animator.getAnimatedValue());
                break;
            case 2:
                final AnimatedViewHolder alphaAnimationTarget = (AlphaAnimationTarget) this.target;
                alphaAnimationTarget.getClass();
                final float floatValue = (Float) animator.getAnimatedValue();
                alphaAnimationTarget.animatedView.setAlpha(floatValue);
                break;
            default:
                final AnimatedViewHolder dialogHost = (DialogHost) this.target;
                dialogHost.getClass();
                final float floatValue2 = (Float) animator.getAnimatedValue();
                dialogHost.animatedView.setAlpha(floatValue2);
                break;
        }
    }
}
