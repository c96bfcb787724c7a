// Stands for androidx.viewbinding.ViewBindings.findChildViewById under the name the binding classes use.
package bc;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChild(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
