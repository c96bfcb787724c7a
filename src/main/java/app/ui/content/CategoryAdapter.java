/*
 * Shows categories as text rows and highlights the selected one. Lists are diffed through
 * CategoryDiffCallback: rows are matched by name, and a matched row is rebound when its name or
 * selected flag differs. Each bind sets the label and then takes one of two paths. A selected row
 * gets the selected background and loses its click listener. Any other row gets a transparent
 * background and a MultiActionClickListener built from this adapter, the constant 3 and the
 * category.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.skin.MultiActionClickListener;

import com.example.content.databinding.ItemCategoryRecycledCraftBinding;
import com.guns.mods.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CategoryAdapter extends ListAdapter<CategoryUiModel, RecyclerView.ViewHolder> {
    public final Function1<CategoryUiModel, Unit> listener;

    /**
     * Shared stateless callback; the constructor passes its single INSTANCE to ListAdapter.
     */
    public static final class CategoryDiffCallback extends DiffUtil.ItemCallback {
        public static final CategoryDiffCallback INSTANCE = new CategoryDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            CategoryUiModel oldCategory = (CategoryUiModel) oldItem;
            CategoryUiModel newCategory = (CategoryUiModel) newItem;
            // Uses CategoryUiModel.equals, so contents differ when either the name or the selected
            // flag changed.
            return Intrinsics.areEqual(oldCategory, newCategory);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            CategoryUiModel oldCategory = (CategoryUiModel) oldItem;
            CategoryUiModel newCategory = (CategoryUiModel) newItem;
            // Identity is the name alone. A toggled selected flag therefore counts as the same row
            // with changed contents, and DiffUtil rebinds it in place instead of removing and
            // inserting it.
            return Intrinsics.areEqual(oldCategory.name, newCategory.name);
        }
    }

    public CategoryAdapter() {
        // The no-argument form leaves listener null.
        this(null);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        CategoryUiModel category = getItem(position);
        Intrinsics.checkNotNullExpressionValue(category, "category");
        ItemCategoryRecycledCraftBinding binding = holder.binding;
        binding.rootView.setText(category.name);
        View root = binding.rootView;
        // A selected row takes no clicks, so tapping it again does nothing. The null also clears a
        // listener left on this recycled view by an earlier bind.
        if (category.selected) {
            root.setBackgroundResource(R.drawable.selected_category_bg_craft);
            root.setOnClickListener(null);
        } else {
            // Transparent replaces any selected background left on a recycled view.
            root.setBackgroundColor(Color.TRANSPARENT);
            root.setOnClickListener(new MultiActionClickListener(this, 3, category));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemCategoryRecycledCraftBinding binding = ItemCategoryRecycledCraftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …rent, false\n            )");
        return new CategoryViewHolder(binding);
    }

    public CategoryAdapter(Function1<? super CategoryUiModel, Unit> listener) {
        super(CategoryDiffCallback.INSTANCE);
        // The cast only narrows the wildcard type; the same function object is stored.
        this.listener = (Function1<CategoryUiModel, Unit>) listener;
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;


        public final ItemCategoryRecycledCraftBinding binding;

        public CategoryViewHolder(ItemCategoryRecycledCraftBinding binding) {
            // The binding's root view becomes the holder's item view, which onBindViewHolder
            // styles and makes clickable.
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
