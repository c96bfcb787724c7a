/*
 * Gives callers typed references to the views of the layout_2d_editor_leg_and_arm layout, so they
 * need no repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up thirteen ids in a fixed order and fails on the first one that is absent. It then
 * passes ten of the found views, plus the root, to the constructor. Every field is final and is
 * set once, in the constructor.
 */
package com.example.editor2d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class Layout2dEditorLegAndArmBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so a layout whose top-level view
   * is another type fails there with ClassCastException.
   */
  public final ConstraintLayout rootView;

  /**
   * The fl-prefixed fields mix types: the back, front, left and right ones are LinearLayouts,
   * while bottom and top are ImageViews. Each field type here must match the element the layout
   * declares for that id.
   */
  public final LinearLayout flBackCraft;

  public final ImageView flBottomCraft;

  public final LinearLayout flFrontCraft;

  public final LinearLayout flLeftCraft;

  public final LinearLayout flRightCraft;

  public final ImageView flTopCraft;

  public final ImageView ivBackCraft;

  public final ImageView ivFrontCraft;

  public final ImageView ivLeftCraft;

  public final ImageView ivRightCraft;

  /**
   * Does no lookups or null checks of its own. bind is the path that guarantees every argument was
   * found under the same root.
   */
  public Layout2dEditorLegAndArmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flBackCraft, @NonNull ImageView flBottomCraft,
      @NonNull LinearLayout flFrontCraft, @NonNull LinearLayout flLeftCraft,
      @NonNull LinearLayout flRightCraft, @NonNull ImageView flTopCraft,
      @NonNull ImageView ivBackCraft, @NonNull ImageView ivFrontCraft,
      @NonNull ImageView ivLeftCraft, @NonNull ImageView ivRightCraft) {
    this.rootView = rootView;
    this.flBackCraft = flBackCraft;
    this.flBottomCraft = flBottomCraft;
    this.flFrontCraft = flFrontCraft;
    this.flLeftCraft = flLeftCraft;
    this.flRightCraft = flRightCraft;
    this.flTopCraft = flTopCraft;
    this.ivBackCraft = ivBackCraft;
    this.ivFrontCraft = ivFrontCraft;
    this.ivLeftCraft = ivLeftCraft;
    this.ivRightCraft = ivRightCraft;
  }

  @NonNull
  public static Layout2dEditorLegAndArmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2dEditorLegAndArmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit
    // parent, while attaching happens only through the addView below. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_2d_editor_leg_and_arm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2dEditorLegAndArmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first absent id, so only one missing view is reported even if several
    // are gone. For example, if flLeftCraft and ivBackCraft are both absent, the message names
    // flLeftCraft.
    missingId: {
      id = R.id.flBackCraft;
      LinearLayout flBackCraft = ViewBindings.findChildViewById(R.id.flBackCraft, rootView);
      if (flBackCraft == null) {
        break missingId;
      }

      id = R.id.flBottomCraft;
      ImageView flBottomCraft = ViewBindings.findChildViewById(R.id.flBottomCraft, rootView);
      if (flBottomCraft == null) {
        break missingId;
      }

      id = R.id.flFrontCraft;
      LinearLayout flFrontCraft = ViewBindings.findChildViewById(R.id.flFrontCraft, rootView);
      if (flFrontCraft == null) {
        break missingId;
      }

      id = R.id.flLeftCraft;
      LinearLayout flLeftCraft = ViewBindings.findChildViewById(R.id.flLeftCraft, rootView);
      if (flLeftCraft == null) {
        break missingId;
      }

      id = R.id.flRightCraft;
      LinearLayout flRightCraft = ViewBindings.findChildViewById(R.id.flRightCraft, rootView);
      if (flRightCraft == null) {
        break missingId;
      }

      id = R.id.flTopCraft;
      ImageView flTopCraft = ViewBindings.findChildViewById(R.id.flTopCraft, rootView);
      if (flTopCraft == null) {
        break missingId;
      }

      id = R.id.ivBackCraft;
      ImageView ivBackCraft = ViewBindings.findChildViewById(R.id.ivBackCraft, rootView);
      if (ivBackCraft == null) {
        break missingId;
      }

      id = R.id.ivFrontCraft;
      ImageView ivFrontCraft = ViewBindings.findChildViewById(R.id.ivFrontCraft, rootView);
      if (ivFrontCraft == null) {
        break missingId;
      }

      id = R.id.ivLeftCraft;
      ImageView ivLeftCraft = ViewBindings.findChildViewById(R.id.ivLeftCraft, rootView);
      if (ivLeftCraft == null) {
        break missingId;
      }

      id = R.id.ivRightCraft;
      ImageView ivRightCraft = ViewBindings.findChildViewById(R.id.ivRightCraft, rootView);
      if (ivRightCraft == null) {
        break missingId;
      }

      // linearLayout2Craft, tvBottomCraft and tvTopCraft must exist but are not passed to the
      // constructor. Removing any of them from the layout still makes bind throw.
      id = R.id.linearLayout2Craft;
      LinearLayout linearLayout2Craft = ViewBindings.findChildViewById(R.id.linearLayout2Craft, rootView);
      if (linearLayout2Craft == null) {
        break missingId;
      }

      id = R.id.tvBottomCraft;
      TextView tvBottomCraft = ViewBindings.findChildViewById(R.id.tvBottomCraft, rootView);
      if (tvBottomCraft == null) {
        break missingId;
      }

      id = R.id.tvTopCraft;
      TextView tvTopCraft = ViewBindings.findChildViewById(R.id.tvTopCraft, rootView);
      if (tvTopCraft == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type,
      // so swapping two of them would still compile and would only put the wrong view in a field.
      return new Layout2dEditorLegAndArmBinding((ConstraintLayout) rootView, flBackCraft,
          flBottomCraft, flFrontCraft, flLeftCraft, flRightCraft, flTopCraft, ivBackCraft,
          ivFrontCraft, ivLeftCraft, ivRightCraft);
    }
    // getResourceName turns the int id into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind signals a missing view by throwing instead of returning null, which keeps its @NonNull
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
