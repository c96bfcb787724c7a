// Stands for androidx.viewbinding.ViewBindings (findChildViewById) under the name the binding classes use.
package bc;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class s_2 {
    private s_2() {
    }

    public static <T extends View> T B(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
