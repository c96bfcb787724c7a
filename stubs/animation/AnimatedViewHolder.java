// Stand-in for Material's EndIconDelegate (package-private there): animatedView = endIconView, the end icon its animators fade and scale.
package animation;

import android.view.View;

public abstract class AnimatedViewHolder {
    public final View animatedView;

    protected AnimatedViewHolder(View animatedView) {
        this.animatedView = animatedView;
    }
}
