// Stands for androidx.viewbinding.ViewBindings and androidx.core.os.BundleKt.bundleOf under the
// names the binding classes and click listeners use; util.ViewFinder, views.ViewFinder,
// viewutil.ViewFinder, bindings.ViewBindings and app.bundle.ViewBindings are the same class.
package util;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public class ViewBindings {
    public static View findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
