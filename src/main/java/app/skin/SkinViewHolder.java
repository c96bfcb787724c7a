/*
 * Row holder for SkinAdapter that keeps the inflated ItemSkinBinding, so binding code reaches the
 * row's views directly.
 */
package app.skin;

import androidx.recyclerview.widget.RecyclerView;

import com.example.skin.databinding.ItemSkinBinding;

public final class SkinViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final ItemSkinBinding binding;

    public SkinViewHolder(ItemSkinBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
