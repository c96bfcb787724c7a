/*
 * Wraps the switch row that has an extra-views container. inflate builds
 * view_holder_switch_with_extra_views and hands its root to bind. bind confirms three children in
 * order (the container, the check box and the main text), then returns a binding over the root
 * only. The first missing id is reported in a thrown exception.
 */
package com.example.addon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.guns.mods.R;

import util.ViewBindings;

/**
 * ViewBinding for view_holder_switch_with_extra_views. It keeps only the root, so bind just checks
 * three children and the root type.
 */
public final class ViewHolderSwitchWithExtraViewsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Private, so instances only come from bind after its checks pass.
   */
  private ViewHolderSwitchWithExtraViewsBinding(ConstraintLayout rootView) { this.rootView = rootView; }

  @NonNull
  public static ViewHolderSwitchWithExtraViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSwitchWithExtraViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching happens only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_holder_switch_with_extra_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSwitchWithExtraViewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flExtraViews;
      // The container id must resolve to a LinearLayout; a view of another type fails the cast
      // instead of being reported missing.
      LinearLayout flExtraViews = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (flExtraViews == null) {
        break missingId;
      }

      id = R.id.switchAddon;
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
      return new ViewHolderSwitchWithExtraViewsBinding(root);
    }
    // Only a break reaches here. For example, with flExtraViews present but switchAddon absent, id
    // still holds switchAddon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() { return rootView; }
}
