/*
 * Binds the fragment_import_dialog layout, exposing its root and two FrameLayouts for cancel and
 * import. bind checks five IDs in order: the two frames, a centre Guideline and two text views. It
 * throws naming the first one that is not found. Only the two frames reach the constructor.
 */
package com.example.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentImportDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout flImport;

  public FragmentImportDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCancel, @NonNull FrameLayout flImport) {
    this.rootView = rootView;
    this.flCancel = flCancel;
    this.flImport = flImport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the root is added at most once while still taking its
    // layout parameters from the parent.
    View root = inflater.inflate(R.layout.fragment_import_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same flCancelCraft and flImportCraft IDs appear in FragmentCreateSkinDialogBinding,
      // and each bind looks them up from the rootView it is given.
      id = R.id.flCancelCraft;
      FrameLayout flCancel = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.flImportCraft;
      FrameLayout flImport = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (flImport == null) {
        break missingId;
      }

      // The Guideline and both text views must exist for binding to succeed, though none of them
      // becomes a field.
      id = R.id.guideline_center;
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(id, rootView);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.tvDoYouWantImport;
      TextView tvDoYouWantImport = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvDoYouWantImport == null) {
        break missingId;
      }

      id = R.id.tvLorem;
      TextView tvLorem = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvLorem == null) {
        break missingId;
      }

      return new FragmentImportDialogBinding((ConstraintLayout) rootView, flCancel, flImport);
    }
    // id still holds the ID of the failed lookup, so the message points at the exact layout entry.
    // For example, if only tvLorem is absent, the message names tvLorem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
