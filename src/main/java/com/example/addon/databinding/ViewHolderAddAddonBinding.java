/*
 * Wraps the add-item row layout. inflate builds the view tree from view_holder_add_addon and hands
 * its root to bind. bind looks up the one required image child and returns a binding holding both
 * views, or throws naming the missing id. Callers that already hold an inflated root can call bind
 * directly.
 */
package com.example.addon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.guns.mods.R;

import util.ViewBindings;

/**
 * ViewBinding for view_holder_add_addon. It holds the root and the one child it requires.
 */
public final class ViewHolderAddAddonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAdd;

  public ViewHolderAddAddonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAdd) {
    this.rootView = rootView;
    this.imageAdd = imageAdd;
  }

  @NonNull
  public static ViewHolderAddAddonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAddAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params. The view is added
    // afterwards only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_add_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAddAddonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivAdd;
      ImageView imageAdd = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (imageAdd == null) {
        break missingId;
      }

      return new ViewHolderAddAddonBinding((ConstraintLayout) rootView, imageAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() { return rootView; }
}
