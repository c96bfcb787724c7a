package app.ui.click;

import android.animation.ValueAnimator;
import android.view.View;

import animation.AlphaAnimationTarget;
import animation.AnimatedViewHolder;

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
                playbackControls.getClass();
                playbackControls.updateAnimatedFraction((Float) valueAnimator.getAnimatedValue());
                break;
            case 1:
                DefaultTimeBar.updateScrubberScale((DefaultTimeBar) this.target, valueAnimator);
                break;
            default:
                final AnimatedViewHolder alphaAnimationTarget = (AlphaAnimationTarget) this.target;
                alphaAnimationTarget.getClass();
                final float floatValue = (Float) valueAnimator.getAnimatedValue();
                final View animatedView = alphaAnimationTarget.animatedView;
                animatedView.setScaleX(floatValue);
                animatedView.setScaleY(floatValue);
                break;
        }
    }
}
