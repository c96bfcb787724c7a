/*
 * Wraps the inflated add-item row binding as a RecyclerView holder, keeping the binding so an
 * adapter can reach its views when it binds data.
 */
package app.addon.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import com.example.addon.databinding.ViewHolderAddAddonBinding;

public final class AddAddonViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_ADD;
    public final ViewHolderAddAddonBinding binding;

    static {
        VIEW_TYPE_ADD = 0;
    }

    public AddAddonViewHolder(ViewHolderAddAddonBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
