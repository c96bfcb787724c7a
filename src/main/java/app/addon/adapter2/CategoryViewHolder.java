/*
 * Keeps the categories row binding as a RecyclerView holder; the binding's root view becomes the
 * item view that RecyclerView lays out and recycles.
 */
package app.addon.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import com.example.addon.databinding.ViewHolderCategoriesBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_CATEGORY;
    public final ViewHolderCategoriesBinding binding;

    static {
        VIEW_TYPE_CATEGORY = 0;
    }

    public CategoryViewHolder(ViewHolderCategoriesBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
