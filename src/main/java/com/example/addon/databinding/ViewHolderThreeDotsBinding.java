package com.example.addon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.guns.mods.R;

import util.ViewBindings;

/**
 * ViewBinding for view_holder_three_dots. It stores only the root, so bind just checks for the text view and
 * the root type.
 */
public final class ViewHolderThreeDotsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  private ViewHolderThreeDotsBinding(ConstraintLayout rootView) { this.rootView = rootView; }

  @NonNull
  public static ViewHolderThreeDotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderThreeDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.view_holder_three_dots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderThreeDotsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvMainThreeDots;
      // A view of another class under this id throws ClassCastException rather than being reported
      // missing.
      TextView textView = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (textView == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ViewHolderThreeDotsBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() { return rootView; }
}
