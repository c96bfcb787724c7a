// Stand-in for Material's ClearTextEndIconDelegate (package-private there): the clear-text icon fades in and scales up together.
package textfield;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import app.ui.click.AnimatorUpdateDispatcher;
import app.ui.click.ValueAnimatorListener;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
    public final AnimatorSet iconInAnim = new AnimatorSet();

    public ClearTextEndIconDelegate(View endIconView) {
        super(endIconView);
        // Unlike Material, neither animator gets a duration or interpolator here, so
        // ValueAnimator's defaults apply.
        final ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        alphaAnimator.addUpdateListener(new ValueAnimatorListener(this, 2));
        final ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        scaleAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this, 2));
        iconInAnim.playTogether(alphaAnimator, scaleAnimator);
    }
}
