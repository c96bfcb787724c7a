// Stand-in for Material's DropdownMenuEndIconDelegate (package-private there): the dropdown arrow fades in.
package textfield;

import android.animation.ValueAnimator;
import android.view.View;

import app.ui.click.ValueAnimatorListener;

public final class DropdownMenuEndIconDelegate extends EndIconDelegate {
    public final ValueAnimator fadeInAnim = ValueAnimator.ofFloat(0.0f, 1.0f);

    public DropdownMenuEndIconDelegate(View endIconView) {
        super(endIconView);
        fadeInAnim.addUpdateListener(new ValueAnimatorListener(this, 3));
    }
}
