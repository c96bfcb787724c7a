/*
 * Binds the item_category_recycled_craft layout, whose root is itself a TextView. There are no
 * child lookups, and the binding holds only that root, which getRoot returns.
 */
package com.example.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCategoryRecycledCraftBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemCategoryRecycledCraftBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemCategoryRecycledCraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryRecycledCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here. Attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_category_recycled_craft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryRecycledCraftBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail first, so a null root is rejected here with the
    // message "rootView". Casting null succeeds in Java, so without this check a null would be
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout root is not a TextView.
    return new ItemCategoryRecycledCraftBinding((TextView) rootView);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
