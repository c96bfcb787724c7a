/*
 * Binds the item_addon_settings layout, whose root is a MaterialCardView, to two
 * LinearLayoutCompat containers. bind requires containerCraft, llSettingsView and
 * llSettingsViewSecondary, in that order, and throws naming the first one absent; containerCraft
 * is checked but not kept.
 */
package com.example.addon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import util.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAddonSettingsBinding implements ViewBinding {
  public final MaterialCardView rootView;

  /**
   * Exposed as a LinearLayoutCompat; the cast in bind fails with ClassCastException if another
   * view type sits under this ID.
   */
  public final LinearLayoutCompat llSettingsView;

  public final LinearLayoutCompat llSettingsViewSecondary;

  public ItemAddonSettingsBinding(MaterialCardView rootView,
      LinearLayoutCompat llSettingsView,
      LinearLayoutCompat llSettingsViewSecondary) {
    this.rootView = rootView;
    this.llSettingsView = llSettingsView;
    this.llSettingsViewSecondary = llSettingsViewSecondary;
  }

  public static ItemAddonSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, so parent must be
   * non-null in that case; the returned binding is the same either way.
   */
  public static ItemAddonSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_addon_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddonSettingsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.containerCraft;
      LinearLayoutCompat containerCraft = (LinearLayoutCompat) ViewBindings.findChildViewById(id, rootView);
      if (containerCraft == null) {
        break missingId;
      }

      id = R.id.llSettingsView;
      LinearLayoutCompat llSettingsView = (LinearLayoutCompat) ViewBindings.findChildViewById(id, rootView);
      if (llSettingsView == null) {
        break missingId;
      }

      id = R.id.llSettingsViewSecondary;
      LinearLayoutCompat llSettingsViewSecondary = (LinearLayoutCompat) ViewBindings.findChildViewById(id, rootView);
      if (llSettingsViewSecondary == null) {
        break missingId;
      }

      // The root cast to MaterialCardView happens only after every child is found, so a missing
      // child is reported before a wrong root type.
      return new ItemAddonSettingsBinding((MaterialCardView) rootView, llSettingsView,
          llSettingsViewSecondary);
    }
    // Reached only via break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
