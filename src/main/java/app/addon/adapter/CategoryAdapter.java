/*
 * Shows the category catalogue as cards. Each card has an image, a title, a background colour
 * taken from the item's colour number, and a click listener carrying the item and the stored
 * callback. The list is the MobCatalog.catalog reference taken at construction, so count and
 * contents follow that list, and a change to it needs a notify call to reach the screen.
 */
package app.addon.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.addon.databinding.ViewHolderCategoriesBinding;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.CategoryItem;

import picker.MobCatalog;

import app.skin.MultiActionClickListener;

import app.addon.adapter2.CategoryViewHolder;

/**
 * Shows the category catalogue. The card colour is chosen from each item's colour number (1..3).
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

    /**
     * Not called here directly; each bind passes it to the card's listener together with the item.
     */
    public final Function1<CategoryItem, Unit> onCategoryClick;
    public List<CategoryItem> categories;

    public CategoryAdapter(final Function1<CategoryItem, Unit> onCategoryClick) {
        this.onCategoryClick = onCategoryClick;
        // The list comes from MobCatalog.catalog at construction, and getItemCount follows its
        // size.
        categories = MobCatalog.catalog;
    }

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    @Override
    public final void onBindViewHolder(CategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final CategoryItem item = categories.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        final Function1<CategoryItem, Unit> onCategoryClick = this.onCategoryClick;
        Intrinsics.checkNotNullParameter(onCategoryClick, "onCategoryClick");
        ViewHolderCategoriesBinding binding = holder.binding;

        // Image and title are set on every bind, so a recycled card never shows the previous
        // item's text or art.
        binding.mainImage.setImageResource(item.imageResource);
        binding.titleText.setText(item.title);
        MaterialCardView materialCardView = binding.rootView;
        // Mapping: 0 gives #C6BBE1, 1 gives #F8C5B0, 2 gives white. Any other ordinal sets no
        // colour, so a recycled card keeps its previous background.
        // color counts from 1, so the ordinal is one less.
        int ordinalOf = item.color - 1;

        // For example, color 2 gives ordinal 1, which fails the first test, matches the second and
        // paints #F8C5B0; color 4 gives ordinal 3 and leaves the background untouched.
        if (ordinalOf != 0) {
            if (ordinalOf != 1) {
                if (ordinalOf == 2) {
                    materialCardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            } else {
                materialCardView.setCardBackgroundColor(Color.parseColor("#F8C5B0"));
            }
        } else {
            materialCardView.setCardBackgroundColor(Color.parseColor("#C6BBE1"));
        }

        // Built on each bind with the callback, the number 1 and the item, replacing the recycled
        // card's old listener.
        MultiActionClickListener clickListener = new MultiActionClickListener(onCategoryClick, 1, item);
        View view = binding.rootView;
        view.setOnClickListener(clickListener);
    }

    @Override
    public final CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every view type gets the same card layout, because viewType is not read.
        ViewHolderCategoriesBinding binding = ViewHolderCategoriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        CategoryViewHolder holder = new CategoryViewHolder(binding);
        return holder;
    }
}
