/*
 * Wraps the simple switch row layout. inflate builds view_holder_simple_switch and hands its root
 * to bind, which confirms the check box and text children exist. It then returns a binding over
 * the root alone, so callers wanting those children look them up from getRoot() themselves.
 */
package com.example.addon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.guns.mods.R;

import util.ViewBindings;

/**
 * ViewBinding for view_holder_simple_switch. It keeps only the root, so bind just checks that the layout
 * has its two views and a ConstraintLayout root.
 */
public final class ViewHolderSimpleSwitchBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Private, so bind is the only way to get an instance, and its child checks cannot be skipped.
   */
  private ViewHolderSimpleSwitchBinding(ConstraintLayout rootView) { this.rootView = rootView; }

  @NonNull
  public static ViewHolderSimpleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSimpleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_simple_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSimpleSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.switchAddon;
      // A view with this id that is not a MaterialCheckBox fails the cast with ClassCastException
      // instead of the missing-view exception.
      MaterialCheckBox switchAddon = (MaterialCheckBox) ViewBindings.findChildViewById(id, rootView);
      if (switchAddon == null) {
        break missingId;
      }

      id = R.id.tvMain;
      TextView tvMain = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvMain == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ViewHolderSimpleSwitchBinding(root);
    }
    // Only a break reaches here, so id names the first child not found. For example, it is tvMain
    // when the check box exists but the text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() { return rootView; }
}
