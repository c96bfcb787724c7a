/*
 * Binds the fragment_start layout, exposing the root, two LinearLayouts for creating an addon and
 * a skin, their two images and two lock images. bind looks up fourteen child IDs in a fixed order.
 * Eight of them, a Guideline, three images, a LinearLayout and three text views, are required but
 * not stored. The first missing view stops the search and is reported by resource name in a
 * NullPointerException. Otherwise the six stored views and the cast root go to the constructor,
 * whose final fields tie the binding to that view tree.
 */
package com.example.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Despite the fl prefix, this field holds a LinearLayout, as does flCreateSkin, matching the
   * casts in bind.
   */
  @NonNull
  public final LinearLayout flCreateAddon;

  @NonNull
  public final LinearLayout flCreateSkin;

  @NonNull
  public final ImageView ivForCreateAddon;

  @NonNull
  public final ImageView ivForCreateSkin;

  /**
   * Bound from ivLockAddonCraft. Only the two lock IDs carry the Craft suffix, so their field
   * names differ from their IDs.
   */
  @NonNull
  public final ImageView ivLockAddon;

  @NonNull
  public final ImageView ivLockSkin;

  public FragmentStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flCreateAddon, @NonNull LinearLayout flCreateSkin,
      @NonNull ImageView ivForCreateAddon, @NonNull ImageView ivForCreateSkin,
      @NonNull ImageView ivLockAddon, @NonNull ImageView ivLockSkin) {
    this.rootView = rootView;
    this.flCreateAddon = flCreateAddon;
    this.flCreateSkin = flCreateSkin;
    this.ivForCreateAddon = ivForCreateAddon;
    this.ivForCreateSkin = ivForCreateSkin;
    this.ivLockAddon = ivLockAddon;
    this.ivLockSkin = ivLockSkin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false resolves layout parameters without
    // adding the root. addView below attaches it only on request, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup, so on a break the exception names the first absent
    // view. If ivArbalest and tvBigText were both missing, only ivArbalest would be reported.
    missingId: {
      id = R.id.flCreateAddon;
      LinearLayout flCreateAddon = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (flCreateAddon == null) {
        break missingId;
      }

      id = R.id.flCreateSkin;
      LinearLayout flCreateSkin = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (flCreateSkin == null) {
        break missingId;
      }

      // The Guideline is a required view even though it is not passed on after this check.
      id = R.id.guideline_center;
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(id, rootView);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.ivArbalest;
      ImageView ivArbalest = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivArbalest == null) {
        break missingId;
      }

      id = R.id.ivForCreateAddon;
      ImageView ivForCreateAddon = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivForCreateAddon == null) {
        break missingId;
      }

      id = R.id.ivForCreateSkin;
      ImageView ivForCreateSkin = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivForCreateSkin == null) {
        break missingId;
      }

      id = R.id.ivLockAddonCraft;
      ImageView ivLockAddon = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivLockAddon == null) {
        break missingId;
      }

      id = R.id.ivLockSkinCraft;
      ImageView ivLockSkin = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivLockSkin == null) {
        break missingId;
      }

      id = R.id.ivPlusForCreate;
      ImageView ivPlusForCreate = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivPlusForCreate == null) {
        break missingId;
      }

      id = R.id.ivPlusForCreateAddon;
      ImageView ivPlusForCreateAddon = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivPlusForCreateAddon == null) {
        break missingId;
      }

      // The cast expects a LinearLayout here. If the layout declares another view type under
      // llPictureCraftHuge, the cast throws ClassCastException rather than the missing-view error.
      id = R.id.llPictureCraftHuge;
      LinearLayout llPictureCraftHuge = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (llPictureCraftHuge == null) {
        break missingId;
      }

      id = R.id.tvBigText;
      TextView tvBigText = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvBigText == null) {
        break missingId;
      }

      id = R.id.tvCreateAddon;
      TextView tvCreateAddon = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvCreateAddon == null) {
        break missingId;
      }

      id = R.id.tvCreateSkin;
      TextView tvCreateSkin = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvCreateSkin == null) {
        break missingId;
      }

      // Of the fourteen views found, only these six reach the constructor, and the root must
      // itself be a ConstraintLayout for the cast to succeed.
      return new FragmentStartBinding((ConstraintLayout) rootView, flCreateAddon, flCreateSkin,
          ivForCreateAddon, ivForCreateSkin, ivLockAddon, ivLockSkin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
