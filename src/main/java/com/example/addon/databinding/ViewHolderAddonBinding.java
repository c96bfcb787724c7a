/*
 * Wraps the addon card layout. inflate builds view_holder_addon and passes its root to bind, which
 * checks six child ids in a fixed order and returns a binding over the root and four of them. The
 * first id whose lookup gives null ends the checks, and its resource name goes into the thrown
 * exception. A layout edit that drops or renames any of those ids therefore fails at bind time
 * instead of later.
 */
package com.example.addon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.guns.mods.R;

import util.ViewBindings;

/**
 * ViewBinding for view_holder_addon. Six ids are checked, but only four children are kept in fields.
 */
public final class ViewHolderAddonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout newCraftLayout;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView noImageText;

  @NonNull
  public final TextView titleText;

  public ViewHolderAddonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout newCraftLayout, @NonNull ImageView mainImage,
      @NonNull TextView noImageText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.newCraftLayout = newCraftLayout;
    this.mainImage = mainImage;
    this.noImageText = noImageText;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewHolderAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done below, so the returned root is
    // always the inflated layout.
    View root = inflater.inflate(R.layout.view_holder_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAddonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on break id holds the one that failed. For example,
    // if flNewCraft and frameLayoutCraft resolve but ivMainCraft does not, the message names
    // ivMainCraft.
    missingId: {
      id = R.id.flNewCraft;
      FrameLayout newCraftLayout = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (newCraftLayout == null) {
        break missingId;
      }

      id = R.id.frameLayoutCraft;
      // Only presence is checked here; a layout without this view still fails bind, though no
      // field keeps it.
      FrameLayout frameLayoutCraft = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (frameLayoutCraft == null) {
        break missingId;
      }

      id = R.id.ivMainCraft;
      ImageView mainImage = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.ivTypeOfContentCraft;
      ImageView ivTypeOfContent = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivTypeOfContent == null) {
        break missingId;
      }

      id = R.id.tv_no_image;
      TextView noImageText = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (noImageText == null) {
        break missingId;
      }

      id = R.id.tvTitleCraft;
      TextView titleText = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after all six children were found.
      return new ViewHolderAddonBinding((ConstraintLayout) rootView, newCraftLayout, mainImage,
          noImageText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() { return rootView; }
}
