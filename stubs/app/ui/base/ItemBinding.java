// Stand-in for the view binding of the list item OwnerWrapper holds (its layout is not in the first commit): root = the item view.
package app.ui.base;

import android.view.View;

public final class ItemBinding {
    public final View root;

    public ItemBinding(View root) {
        this.root = root;
    }
}
