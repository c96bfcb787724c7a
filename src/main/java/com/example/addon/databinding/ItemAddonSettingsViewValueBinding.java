/*
 * Binds the item_addon_settings_view_value layout, a label paired with a text input. It stores
 * only the two children; bind casts the root to LinearLayoutCompat as a type check and getRoot
 * recovers the root from the input's parent.
 */
package com.example.addon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import util.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAddonSettingsViewValueBinding implements ViewBinding {
  /**
   * A TextInputEditText, so this row takes typed input, whereas the switch row binds a
   * SwitchCompat next to the same tvFireImmune label ID.
   */
  public final TextInputEditText etFireImmune;

  public final MaterialTextView tvFireImmune;

  public ItemAddonSettingsViewValueBinding(TextInputEditText etFireImmune, MaterialTextView tvFireImmune) {
    this.etFireImmune = etFireImmune;
    this.tvFireImmune = tvFireImmune;
  }

  public static ItemAddonSettingsViewValueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddonSettingsViewValueBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_addon_settings_view_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddonSettingsViewValueBinding bind(View rootView) {
    int id;
    missingId: {
      // etFireImmune is searched before tvFireImmune, so it is the one named when both are
      // missing.
      id = R.id.etFireImmune;
      TextInputEditText etFireImmune = (TextInputEditText) ViewBindings.findChildViewById(id, rootView);
      if (etFireImmune == null) {
        break missingId;
      }

      id = R.id.tvFireImmune;
      MaterialTextView tvFireImmune = (MaterialTextView) ViewBindings.findChildViewById(id, rootView);
      if (tvFireImmune == null) {
        break missingId;
      }

      // the root view has to be a LinearLayoutCompat
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;
      // Neither child is checked for its position; getRoot depends on etFireImmune being a direct
      // child of the root.
      return new ItemAddonSettingsViewValueBinding(etFireImmune, tvFireImmune);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Walks one level up from the input; if the input is nested inside another container, the cast
   * sees that container instead, and a parent that is not a LinearLayoutCompat throws
   * ClassCastException.
   */
  @Override
  public LinearLayoutCompat getRoot() { return (LinearLayoutCompat) etFireImmune.getParent(); }
}
