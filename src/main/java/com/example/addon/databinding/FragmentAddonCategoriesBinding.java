/*
 * Binds the fragment_addon_categories layout: inflate builds it and passes the root to bind, which
 * checks three child IDs in order and keeps the back image and the category list. Any absent child
 * makes bind throw a NullPointerException naming that ID, so a returned binding never holds nulls.
 */
package com.example.addon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAddonCategoriesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivBackCraft;

  public final RecyclerView recyclerCategories;

  public FragmentAddonCategoriesBinding(ConstraintLayout rootView,
      ImageView ivBackCraft, RecyclerView recyclerCategories) {
    this.rootView = rootView;
    this.ivBackCraft = ivBackCraft;
    this.recyclerCategories = recyclerCategories;
  }

  public static FragmentAddonCategoriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added only when attachToParent is true, which then needs a
   * non-null parent.
   */
  public static FragmentAddonCategoriesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_addon_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddonCategoriesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivBackCraft;
      ImageView ivBackCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivBackCraft == null) {
        break missingId;
      }

      id = R.id.recyclerCategories;
      RecyclerView recyclerCategories = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
      if (recyclerCategories == null) {
        break missingId;
      }

      // tvHeaderCraft must exist for bind to succeed but is not stored, so callers cannot reach it
      // through this binding.
      id = R.id.tvHeaderCraft;
      TextView tvHeaderCraft = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvHeaderCraft == null) {
        break missingId;
      }

      return new FragmentAddonCategoriesBinding((ConstraintLayout) rootView, ivBackCraft, recyclerCategories);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
