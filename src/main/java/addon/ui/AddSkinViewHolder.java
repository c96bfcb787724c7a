/*
 * Keeps the inflated add-skin row binding so the adapter can set the icon on each bind without
 * searching the row's views.
 */
package addon.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.example.skin.databinding.ItemAddSkinBinding;

/**
 * Wraps the add-skin item binding, whose root view becomes itemView.
 */
public final class AddSkinViewHolder extends RecyclerView.ViewHolder {
    
    public static final int viewType = 0;
    public final ItemAddSkinBinding binding;

    public AddSkinViewHolder(ItemAddSkinBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
