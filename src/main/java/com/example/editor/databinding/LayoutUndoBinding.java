/*
 * Binds the undo layout: a LinearLayout root with a left and a right ImageView, both kept in
 * fields. bind looks up the left id and then the right id, and throws naming the first one
 * missing. inflate builds the tree and leaves the checks to bind.
 */
package com.example.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutUndoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Both images share a type, so swapped arguments compile and put each view in the other field.
   */
  public LayoutUndoBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUndoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUndoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the view is added next only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_undo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUndoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Left is checked first, so when both are absent the message names ivLeftCraft.
      id = R.id.ivLeftCraft;
      ImageView ivLeftCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivLeftCraft == null) {
        break missingId;
      }

      id = R.id.ivRightCraft;
      ImageView ivRightCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivRightCraft == null) {
        break missingId;
      }

      // The root must be a LinearLayout and is kept for getRoot.
      LinearLayout root = (LinearLayout) rootView;
      return new LayoutUndoBinding(root, ivLeftCraft, ivRightCraft);
    }
    // Runs only after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
