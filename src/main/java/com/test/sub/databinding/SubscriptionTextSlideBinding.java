/*
 * Binds the subscription_text_slide layout, whose root must be a FrameLayout containing a
 * subs_textCraft text view. bind checks that this child exists and keeps only the root; inflate
 * builds the tree, attaches it if asked and calls bind.
 */
package com.test.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class SubscriptionTextSlideBinding implements ViewBinding {
  public final FrameLayout rootView;

  public SubscriptionTextSlideBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * The text view is looked up only to prove it exists. If it is missing, a NullPointerException
   * names its resource.
   */
  public static SubscriptionTextSlideBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.subs_textCraft;
      TextView subsText = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (subsText == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast fails otherwise.
      FrameLayout rootLayout = (FrameLayout) rootView;
      return new SubscriptionTextSlideBinding(rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SubscriptionTextSlideBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root is never attached.
    return inflate(inflater, null, false);
  }

  public static SubscriptionTextSlideBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added by hand only when requested. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.subscription_text_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
