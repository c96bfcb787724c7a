// Stands for coil.target.ViewTarget: a target that draws into a view.
package app.imagetarget;

import android.view.View;

public interface ViewImageTarget extends ImageTarget {
    View getView();
}
