/*
 * Binds the two-D editor detail screen, whose layout embeds three sub-layouts (body, head and hat,
 * leg and arm) that each get their own binding. bind checks the outer views in a fixed order. As
 * soon as an embedded root is found, it hands that root to the sub-layout's bind, so a failure
 * inside a sub-layout surfaces as that binding's exception naming its own missing id. The result
 * exposes the back button, the three nested bindings and one header text, all fixed at
 * construction.
 */
package com.example.editor2d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDetailsTwoDEditorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivBackCraft;

  public final Layout2dEditorBodyBinding layout2dEditorBody;

  public final Layout2dEditorHeadAndHatBinding layout2dEditorHeadAndHat;

  public final Layout2dEditorLegAndArmBinding layout2dEditorLegAndArm;

  public final TextView tvHeaderBodyCraft;

  public FragmentDetailsTwoDEditorBinding(ConstraintLayout rootView,
      ImageView ivBackCraft, Layout2dEditorBodyBinding layout2dEditorBody,
      Layout2dEditorHeadAndHatBinding layout2dEditorHeadAndHat,
      Layout2dEditorLegAndArmBinding layout2dEditorLegAndArm,
      TextView tvHeaderBodyCraft) {
    this.rootView = rootView;
    this.ivBackCraft = ivBackCraft;
    this.layout2dEditorBody = layout2dEditorBody;
    this.layout2dEditorHeadAndHat = layout2dEditorHeadAndHat;
    this.layout2dEditorLegAndArm = layout2dEditorLegAndArm;
    this.tvHeaderBodyCraft = tvHeaderBodyCraft;
  }

  /**
   * Convenience overload that inflates without a parent, leaving the root detached and without
   * parent-derived layout params.
   */
  public static FragmentDetailsTwoDEditorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDetailsTwoDEditorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params still come from parent. attachToParent true
    // therefore needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_details_two_d_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the final cast throws after all lookups succeed.
   */
  public static FragmentDetailsTwoDEditorBinding bind(View rootView) {
    // Leaves the block at the first missing view; its resource name is reported below.
    int id;
    missingId: {
      // id is assigned before every lookup so that a break leaves it holding the id of the view
      // that was not found.
      id = R.id.ivBackCraft;
      ImageView ivBackCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivBackCraft == null) {
        break missingId;
      }

      id = R.id.layout_2d_editor_body;
      // The embedded layout is found here as a plain View, and this check covers only its root.
      // Whether its inner views exist is decided by its own bind.
      View layout2dEditorBody = ViewBindings.findChildViewById(id, rootView);
      if (layout2dEditorBody == null) {
        break missingId;
      }
      // Runs before any later outer lookup, so a view missing inside the body layout throws from
      // here and the outer views after it are never checked.
      Layout2dEditorBodyBinding binding_layout2dEditorBody = Layout2dEditorBodyBinding.bind(layout2dEditorBody);

      id = R.id.layout_2d_editor_head_and_hat;
      View layout2dEditorHeadAndHat = ViewBindings.findChildViewById(id, rootView);
      if (layout2dEditorHeadAndHat == null) {
        break missingId;
      }
      Layout2dEditorHeadAndHatBinding binding_layout2dEditorHeadAndHat = Layout2dEditorHeadAndHatBinding.bind(layout2dEditorHeadAndHat);

      id = R.id.layout_2d_editor_leg_and_arm;
      View layout2dEditorLegAndArm = ViewBindings.findChildViewById(id, rootView);
      if (layout2dEditorLegAndArm == null) {
        break missingId;
      }
      Layout2dEditorLegAndArmBinding binding_layout2dEditorLegAndArm = Layout2dEditorLegAndArmBinding.bind(layout2dEditorLegAndArm);

      id = R.id.tvHeaderBodyCraft;
      TextView tvHeaderBodyCraft = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvHeaderBodyCraft == null) {
        break missingId;
      }

      // The header text and the two plain views below must also exist. A missing one throws even
      // though all three sub-layouts were already bound.
      id = R.id.tvHeaderCraft;
      TextView tvHeaderCraft = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvHeaderCraft == null) {
        break missingId;
      }

      id = R.id.view2Craft;
      View view2Craft = ViewBindings.findChildViewById(id, rootView);
      if (view2Craft == null) {
        break missingId;
      }

      id = R.id.viewCraft;
      View viewCraft = ViewBindings.findChildViewById(id, rootView);
      if (viewCraft == null) {
        break missingId;
      }

      // The nested bindings go in as built above, so each one holds the same view objects that the
      // outer layout contains.
      return new FragmentDetailsTwoDEditorBinding((ConstraintLayout) rootView, ivBackCraft,
          binding_layout2dEditorBody, binding_layout2dEditorHeadAndHat,
          binding_layout2dEditorLegAndArm, tvHeaderBodyCraft);
    }
    // Converts the first missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the root passed to bind, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
