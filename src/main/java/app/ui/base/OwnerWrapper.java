package app.ui.base;

import widgets.ItemViewHolder;

public final class OwnerWrapper extends ItemViewHolder {
    /**
     * Keeps the whole binding; its root view becomes this holder's item view.
     */
    public final ItemBinding owner;

    public OwnerWrapper(ItemBinding item) {
        super(item.root);
        this.owner = item;
    }
}
