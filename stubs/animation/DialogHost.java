// Stand-in for Material's DropdownMenuEndIconDelegate (package-private there; not stubs/dialog/DialogHost): the dropdown arrow fades in.
package animation;

import android.animation.ValueAnimator;
import android.view.View;

import app.ui.click.ValueAnimatorListener;

public final class DialogHost extends AnimatedViewHolder {
    public final ValueAnimator fadeInAnim = ValueAnimator.ofFloat(0.0f, 1.0f);

    public DialogHost(View endIconView) {
        super(endIconView);
        fadeInAnim.addUpdateListener(new ValueAnimatorListener(this, 3));
    }
}
