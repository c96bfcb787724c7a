// Stand-in for Material's EndIconDelegate (package-private there): endIconView, the end icon its animators fade and scale.
package textfield;

import android.view.View;

public abstract class EndIconDelegate {
    public final View endIconView;

    protected EndIconDelegate(View endIconView) {
        this.endIconView = endIconView;
    }
}
