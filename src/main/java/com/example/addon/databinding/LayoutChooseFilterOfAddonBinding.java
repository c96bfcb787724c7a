/*
 * Binds the layout_choose_filter_of_addon layout to four radio buttons named for A to Z, Z to A,
 * recent and old. bind requires a RadioGroup with ID llNameAToZ and the four buttons, in that
 * order, and throws naming the first missing one. The group is not stored; getRoot reaches the
 * root by climbing two levels up from rbAToZ.
 */
package com.example.addon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutChooseFilterOfAddonBinding implements ViewBinding {
  /**
   * Besides its own role, this button is how getRoot finds the root, so it must stay two levels
   * below it.
   */
  public final RadioButton rbAToZ;

  public final RadioButton rbOld;

  public final RadioButton rbRecent;

  public final RadioButton rbZToA;

  public LayoutChooseFilterOfAddonBinding(RadioButton rbAToZ, RadioButton rbOld, RadioButton rbRecent,
      RadioButton rbZToA) {
    this.rbAToZ = rbAToZ;
    this.rbOld = rbOld;
    this.rbRecent = rbRecent;
    this.rbZToA = rbZToA;
  }

  public static LayoutChooseFilterOfAddonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutChooseFilterOfAddonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_choose_filter_of_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutChooseFilterOfAddonBinding bind(View rootView) {
    int id;
    missingId: {
      // Looked up as a RadioGroup; a different view type under this ID fails the cast rather than
      // being reported missing.
      id = R.id.llNameAToZ;
      RadioGroup llNameAToZ = (RadioGroup) ViewBindings.findChildViewById(id, rootView);
      if (llNameAToZ == null) {
        break missingId;
      }

      id = R.id.rbAToZ;
      RadioButton rbAToZ = (RadioButton) ViewBindings.findChildViewById(id, rootView);
      if (rbAToZ == null) {
        break missingId;
      }

      id = R.id.rbOld;
      RadioButton rbOld = (RadioButton) ViewBindings.findChildViewById(id, rootView);
      if (rbOld == null) {
        break missingId;
      }

      id = R.id.rbRecent;
      RadioButton rbRecent = (RadioButton) ViewBindings.findChildViewById(id, rootView);
      if (rbRecent == null) {
        break missingId;
      }

      id = R.id.rbZToA;
      RadioButton rbZToA = (RadioButton) ViewBindings.findChildViewById(id, rootView);
      if (rbZToA == null) {
        break missingId;
      }

      // the root view has to be a LinearLayout
      LinearLayout root = (LinearLayout) rootView;
      // The four buttons are stored but the RadioGroup is not, so code that needs the group must
      // find it again.
      return new LayoutChooseFilterOfAddonBinding(rbAToZ, rbOld, rbRecent, rbZToA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * rbAToZ's parent is expected to be the RadioGroup and its grandparent the root LinearLayout; at
   * a different depth the cast sees another view and can throw, and a detached button returns null
   * from getParent so the second call fails with NullPointerException.
   */
  @Override
  public LinearLayout getRoot() { return (LinearLayout) rbAToZ.getParent().getParent(); }
}
