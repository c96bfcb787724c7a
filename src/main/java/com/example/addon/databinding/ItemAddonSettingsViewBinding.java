/*
 * Binds the item_addon_settings_view layout, a row with a switch and a text label. Unlike most
 * bindings here it keeps no root field: bind checks the root type by casting it, and getRoot later
 * recovers the root as the switch's parent.
 */
package com.example.addon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import util.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAddonSettingsViewBinding implements ViewBinding {
  /**
   * Also the anchor getRoot uses to find the root view.
   */
  public final SwitchCompat switchFireImmune;

  public final MaterialTextView tvFireImmune;

  public ItemAddonSettingsViewBinding(SwitchCompat switchFireImmune, MaterialTextView tvFireImmune) {
    this.switchFireImmune = switchFireImmune;
    this.tvFireImmune = tvFireImmune;
  }

  public static ItemAddonSettingsViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddonSettingsViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_addon_settings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddonSettingsViewBinding bind(View rootView) {
    int id;
    missingId: {
      // The switch is looked up first, so if both children are missing the error names
      // switchFireImmune.
      id = R.id.switchFireImmune;
      SwitchCompat switchFireImmune = (SwitchCompat) ViewBindings.findChildViewById(id, rootView);
      if (switchFireImmune == null) {
        break missingId;
      }

      id = R.id.tvFireImmune;
      MaterialTextView tvFireImmune = (MaterialTextView) ViewBindings.findChildViewById(id, rootView);
      if (tvFireImmune == null) {
        break missingId;
      }

      // the root view has to be a LinearLayoutCompat
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;
      // The cast result is not passed on; only the two children are stored, which is why getRoot
      // must walk up from the switch.
      return new ItemAddonSettingsViewBinding(switchFireImmune, tvFireImmune);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the switch's direct parent, which is the inflated root only while the switch sits
   * directly under it; if the switch has been detached, getParent returns null and so does this.
   */
  @Override
  public LinearLayoutCompat getRoot() { return (LinearLayoutCompat) switchFireImmune.getParent(); }
}
