/*
 * Binds the fragment_addon_get_content layout to its back image and a RecyclerView stored as
 * rvAddonCategoriesCraft. inflate and bind follow the same path as the other bindings: inflate
 * unattached, optionally add to the parent, then resolve children by ID and throw on the first
 * missing one.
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

public final class FragmentAddonGetContentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivBackCraft;

  /**
   * Same field name as in the create screen's binding, but it is resolved within this layout's own
   * tree, so the two never share a view.
   */
  public final RecyclerView rvAddonCategoriesCraft;

  public FragmentAddonGetContentBinding(ConstraintLayout rootView,
      ImageView ivBackCraft, RecyclerView rvAddonCategoriesCraft) {
    this.rootView = rootView;
    this.ivBackCraft = ivBackCraft;
    this.rvAddonCategoriesCraft = rvAddonCategoriesCraft;
  }

  public static FragmentAddonGetContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView separately keeps the return value the layout
   * root even when attaching.
   */
  public static FragmentAddonGetContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_addon_get_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddonGetContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivBackCraft;
      ImageView ivBackCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivBackCraft == null) {
        break missingId;
      }

      id = R.id.rvAddonCategoriesCraft;
      RecyclerView rvAddonCategoriesCraft = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
      if (rvAddonCategoriesCraft == null) {
        break missingId;
      }

      // The header text view is required for bind to succeed but is dropped afterwards.
      id = R.id.tvHeaderCraft;
      TextView tvHeaderCraft = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvHeaderCraft == null) {
        break missingId;
      }

      return new FragmentAddonGetContentBinding((ConstraintLayout) rootView, ivBackCraft,
          rvAddonCategoriesCraft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
