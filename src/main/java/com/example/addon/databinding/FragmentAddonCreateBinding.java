/*
 * Binds the fragment_addon_create layout, exposing the skin editor button, two image views, a save
 * image and the category list. inflate creates the view tree unattached, optionally adds it to the
 * parent, and delegates to bind. bind walks seven IDs in a fixed order and stops at the first one
 * that is absent, throwing with its resource name. Only five of those views end up as fields; the
 * other two are presence checks.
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

import com.google.android.material.button.MaterialButton;
import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAddonCreateBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * bind casts the found view to MaterialButton, so a different widget under btnSkinEditorCraft
   * fails with ClassCastException rather than the missing-view error.
   */
  public final MaterialButton btnSkinEditorCraft;

  public final ImageView imageView2Craft;

  public final ImageView ivBackCraft;

  public final ImageView ivSaveCraft;

  public final RecyclerView rvAddonCategoriesCraft;

  public FragmentAddonCreateBinding(ConstraintLayout rootView,
      MaterialButton btnSkinEditorCraft, ImageView imageView2Craft,
      ImageView ivBackCraft, ImageView ivSaveCraft,
      RecyclerView rvAddonCategoriesCraft) {
    this.rootView = rootView;
    this.btnSkinEditorCraft = btnSkinEditorCraft;
    this.imageView2Craft = imageView2Craft;
    this.ivBackCraft = ivBackCraft;
    this.ivSaveCraft = ivSaveCraft;
    this.rvAddonCategoriesCraft = rvAddonCategoriesCraft;
  }

  /**
   * Equal to inflate(inflater, null, false); the root is returned detached.
   */
  public static FragmentAddonCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddonCreateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_addon_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, so when several views are missing only the first, starting
   * with btnSkinEditorCraft, is reported.
   */
  public static FragmentAddonCreateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnSkinEditorCraft;
      MaterialButton btnSkinEditorCraft = (MaterialButton) ViewBindings.findChildViewById(id, rootView);
      if (btnSkinEditorCraft == null) {
        break missingId;
      }

      id = R.id.imageView2Craft;
      ImageView imageView2Craft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (imageView2Craft == null) {
        break missingId;
      }

      id = R.id.ivBackCraft;
      ImageView ivBackCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivBackCraft == null) {
        break missingId;
      }

      id = R.id.ivSaveCraft;
      ImageView ivSaveCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivSaveCraft == null) {
        break missingId;
      }

      id = R.id.rvAddonCategoriesCraft;
      RecyclerView rvAddonCategoriesCraft = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
      if (rvAddonCategoriesCraft == null) {
        break missingId;
      }

      id = R.id.tvHeaderCraft;
      TextView tvHeaderCraft = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvHeaderCraft == null) {
        break missingId;
      }

      // viewCraft is fetched as a plain View with no cast, so any view type with that ID passes;
      // like tvHeaderCraft it is only checked, never stored.
      id = R.id.viewCraft;
      View viewCraft = ViewBindings.findChildViewById(id, rootView);
      if (viewCraft == null) {
        break missingId;
      }

      // rootView is cast here, after all lookups, so a wrong root type surfaces only once every
      // child has been found.
      return new FragmentAddonCreateBinding((ConstraintLayout) rootView, btnSkinEditorCraft, imageView2Craft,
          ivBackCraft, ivSaveCraft, rvAddonCategoriesCraft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
