/*
 * Ties the save dialog layout to a typed holder that keeps its root and its two image views. The
 * inflate methods build the view tree and pass it to bind, which checks four child ids before it
 * constructs the holder, so a binding exists only for a layout that matches. Lookups run in a
 * fixed order, and the first absent id ends binding with an exception that names that id.
 */
package com.example.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSaveSkinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final ImageView okImage;

  /**
   * Arguments are positional, so passing the two ImageViews in swapped order still compiles but
   * gives each field the other view.
   */
  public DialogSaveSkinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelImage, @NonNull ImageView okImage) {
    this.root = rootView;
    this.cancelImage = cancelImage;
    this.okImage = okImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSaveSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater takes layout params from it
    // without adding the root; attaching, when requested, happens just below.
    View root = inflater.inflate(R.layout.dialog_save_skin, parent, false);
    // When this is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveSkinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps past this block to the exception below; only the return at the end of the
    // block leaves the method normally.
    missingId: {
      // The guideline and the text view are looked up but not stored, yet their absence still
      // fails the bind.
      id = R.id.guideline_centerCraft;
      Guideline guidelineCenterCraft = (Guideline) ViewBindings.findChildViewById(id, rootView);
      if (guidelineCenterCraft == null) {
        break missingId;
      }

      id = R.id.ivCancelCraft;
      ImageView cancelImage = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.ivOkCraft;
      ImageView okImage = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (okImage == null) {
        break missingId;
      }

      id = R.id.textViewCraft;
      TextView textViewCraft = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (textViewCraft == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new DialogSaveSkinBinding((ConstraintLayout) rootView, cancelImage, okImage);
    }
    // id still holds the lookup that failed; for example, if only ivOkCraft is absent, the message
    // names that id in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
