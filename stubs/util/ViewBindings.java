// Stands for androidx.viewbinding.ViewBindings and androidx.core.os.BundleKt.bundleOf as the
// binding classes and click listeners call them: findChildViewById takes the id first.
package util;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public class ViewBindings {
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
