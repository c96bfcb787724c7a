/*
 * Binds the fragment_splash layout, whose only exposed member is the root ConstraintLayout. bind
 * still requires the progressBarCraft indicator to be present and throws a NullPointerException
 * naming it otherwise. A layout without that indicator therefore cannot be bound.
 */
package com.example.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentSplashBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout parameters from the
    // parent. addView below then adds it once, only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress indicator is checked but not stored, so callers that need it must look it up
      // from the root.
      id = R.id.progressBarCraft;
      CircularProgressIndicator progressBar =
          (CircularProgressIndicator) ViewBindings.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      // Success requires the root itself to be a ConstraintLayout; otherwise the cast throws.
      return new FragmentSplashBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
