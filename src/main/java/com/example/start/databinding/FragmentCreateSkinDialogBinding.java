/*
 * Binds the fragment_create_skin_dialog layout, exposing five FrameLayout containers: cancel,
 * import, and three create choices for a 2D skin, a 3D skin and a 3D skin with 128 in its name.
 * bind checks twelve child views by ID in a fixed order, and seven of them are only checked for
 * presence. The first absent view ends the lookup and is reported through a NullPointerException
 * carrying its resource name. The fields are final and set once in the constructor, so a binding
 * always refers to the one view tree it was built from.
 */
package com.example.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCreateSkinDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCancel;

  /**
   * Bound from flCreateThreeDSkin128Craft. Every ID looked up in this file carries the Craft
   * suffix, which the field names drop.
   */
  @NonNull
  public final FrameLayout flCreateThreeDSkin128;

  @NonNull
  public final FrameLayout flCreateThreeDSkin;

  @NonNull
  public final FrameLayout flCreateTwoDSkin;

  @NonNull
  public final FrameLayout flImport;

  public FragmentCreateSkinDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCancel, @NonNull FrameLayout flCreateThreeDSkin128,
      @NonNull FrameLayout flCreateThreeDSkin, @NonNull FrameLayout flCreateTwoDSkin,
      @NonNull FrameLayout flImport) {
    this.rootView = rootView;
    this.flCancel = flCancel;
    this.flCreateThreeDSkin128 = flCreateThreeDSkin128;
    this.flCreateThreeDSkin = flCreateThreeDSkin;
    this.flCreateTwoDSkin = flCreateTwoDSkin;
    this.flImport = flImport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateSkinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateSkinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters. attachToParent decides
    // separately whether addView runs, and true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_skin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateSkinDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides what the error reports. With both ivHeadCraft and tvNewSkinCraft
    // absent, id is left at ivHeadCraft, because the break happens at the first null, so only that
    // name appears in the message.
    missingId: {
      id = R.id.flCancelCraft;
      FrameLayout flCancel = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.flCreateThreeDSkin128Craft;
      FrameLayout flCreateThreeDSkin128 = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (flCreateThreeDSkin128 == null) {
        break missingId;
      }

      id = R.id.flCreateThreeDSkinCraft;
      FrameLayout flCreateThreeDSkin = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (flCreateThreeDSkin == null) {
        break missingId;
      }

      id = R.id.flCreateTwoDSkinCraft;
      FrameLayout flCreateTwoDSkin = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (flCreateTwoDSkin == null) {
        break missingId;
      }

      id = R.id.flImportCraft;
      FrameLayout flImport = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (flImport == null) {
        break missingId;
      }

      // From here on the views are required but not kept, so a layout missing any of them still
      // fails to bind.
      id = R.id.ivHeadCraft;
      ImageView ivHead = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvCancelCraft;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCreateThreeDSkin128Craft;
      TextView tvCreateThreeDSkin128 = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvCreateThreeDSkin128 == null) {
        break missingId;
      }

      id = R.id.tvCreateThreeDSkinCraft;
      TextView tvCreateThreeDSkin = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvCreateThreeDSkin == null) {
        break missingId;
      }

      id = R.id.tvCreateTwoDSkinCraft;
      TextView tvCreateTwoDSkin = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvCreateTwoDSkin == null) {
        break missingId;
      }

      id = R.id.tvImportCraft;
      TextView tvImport = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvImport == null) {
        break missingId;
      }

      id = R.id.tvNewSkinCraft;
      TextView tvNewSkin = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvNewSkin == null) {
        break missingId;
      }

      // Only the five FrameLayouts and the root, cast to ConstraintLayout, are passed on. The
      // header image and the text labels stay reachable only through the root.
      return new FragmentCreateSkinDialogBinding((ConstraintLayout) rootView, flCancel,
          flCreateThreeDSkin128, flCreateThreeDSkin, flCreateTwoDSkin, flImport);
    }
    // getResourceName converts the int into a name of the form package:id/flImportCraft, and that
    // name is what the error shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
