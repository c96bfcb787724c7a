/*
 * Binds the activity_sub layout, whose root must be a ConstraintLayout containing a fragment
 * container. bind only checks that the container child exists and keeps just the root; inflate
 * builds the view tree and then calls bind.
 */
package com.test.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySubBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ActivitySubBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * The container found here is not stored. If it is missing, the NullPointerException message
   * gives its resource name.
   */
  public static ActivitySubBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.subscriptionFragmentCraft;
      FragmentContainerView subscriptionFragment = (FragmentContainerView) ViewBindings.findChildViewById(id, rootView);
      if (subscriptionFragment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast fails otherwise.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      return new ActivitySubBinding(rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivitySubBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root is never attached.
    return inflate(inflater, null, false);
  }

  public static ActivitySubBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds the root by hand when asked, so bind always receives the layout
    // root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
