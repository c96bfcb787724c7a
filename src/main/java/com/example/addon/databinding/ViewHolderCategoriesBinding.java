/*
 * Wraps the category card layout, whose root is a card view. inflate builds view_holder_categories
 * and hands the root to bind, which checks three child ids in order. It returns a binding over the
 * root, the main image and the title. A missing id stops the checks and is named in the thrown
 * exception.
 */
package com.example.addon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.guns.mods.R;

import util.ViewBindings;

/**
 * ViewBinding for view_holder_categories. Its root is a MaterialCardView, not a ConstraintLayout.
 */
public final class ViewHolderCategoriesBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView titleText;

  public ViewHolderCategoriesBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView mainImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.mainImage = mainImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewHolderCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true the view is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCategoriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView3Craft;
      // Only presence is checked; no field keeps this view, yet its absence still makes bind
      // throw.
      ImageView imageView3Craft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (imageView3Craft == null) {
        break missingId;
      }

      id = R.id.ivMainCraft;
      ImageView mainImage = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.tvTitleCraft;
      TextView titleText = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the layout's root is not a
      // MaterialCardView.
      return new ViewHolderCategoriesBinding((MaterialCardView) rootView, mainImage, titleText);
    }
    // Reached only by a break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public MaterialCardView getRoot() { return rootView; }
}
