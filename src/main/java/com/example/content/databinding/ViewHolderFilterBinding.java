/*
 * Binds the view_holder_filter layout and keeps its checkbox and type label as fields. inflate
 * builds the tree and passes its root to bind. bind looks up both ids in order, throws naming the
 * first missing one, and otherwise builds the binding.
 */
package com.example.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor only stores its three arguments and does no checking of its own.
   */
  public ViewHolderFilterBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvType = tvType;
  }

  @NonNull
  public static ViewHolderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams. When attaching is
    // requested, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checkBoxCraft is checked before tvTypeCraft, so if both are absent the message names
      // checkBoxCraft.
      id = R.id.checkBoxCraft;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(id, rootView);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tvTypeCraft;
      TextView tvType = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvType == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewHolderFilterBinding((ConstraintLayout) rootView, checkBox, tvType);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
