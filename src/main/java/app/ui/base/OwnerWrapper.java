/*
 * Item view holder that keeps the item binding it was built from and uses that binding's root as
 * its item view.
 */
package app.ui.base;

import widgets.ItemViewHolder;

public final class OwnerWrapper extends ItemViewHolder {
    public final ItemBinding binding;

    public OwnerWrapper(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
