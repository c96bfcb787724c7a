/*
 * Binds the item_skin layout, giving typed access to a main image and to two image views named for
 * delete and download actions. bind looks up ivMainCraft, tv_deleteCraft and tv_downloadCraft in
 * that order, stops at the first one that is absent and reports it by name. When all three exist,
 * the root, cast to ConstraintLayout, and the three views become final fields.
 */
package com.example.skin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSkinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMain;

  /**
   * Despite the tv prefix, this field holds an ImageView, as does tvDownload, matching the casts
   * in bind.
   */
  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final ImageView tvDownload;

  public ItemSkinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMain,
      @NonNull ImageView tvDelete, @NonNull ImageView tvDownload) {
    this.rootView = rootView;
    this.ivMain = ivMain;
    this.tvDelete = tvDelete;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, the exception names exactly the view that is
    // missing. If tv_deleteCraft is absent, tv_downloadCraft is never looked up at all.
    missingId: {
      id = R.id.ivMainCraft;
      ImageView ivMain = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.tv_deleteCraft;
      ImageView tvDelete = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_downloadCraft;
      ImageView tvDownload = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (tvDownload == null) {
        break missingId;
      }

      return new ItemSkinBinding((ConstraintLayout) rootView, ivMain, tvDelete, tvDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
