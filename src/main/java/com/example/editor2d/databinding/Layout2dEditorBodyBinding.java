/*
 * Binds the body sub-layout of the two-D editor, where each face of the body has matching views.
 * Front, back, left and right each have a LinearLayout and an ImageView, while top and bottom are
 * single ImageViews. The layout can be inflated standalone, but
 * FragmentDetailsTwoDEditorBinding.bind also calls bind on its embedded root, so an exception
 * thrown here reaches that caller unchanged. bind checks thirteen ids in a fixed order and keeps
 * ten of the views as final fields beside the root.
 */
package com.example.editor2d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class Layout2dEditorBodyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout flBackCraft;

  /**
   * Unlike flBackCraft, flFrontCraft, flLeftCraft and flRightCraft, this one is an ImageView, and
   * the cast in bind must agree with the layout's view class.
   */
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
   * Several parameters share a type, the four LinearLayouts and six ImageViews, so swapped
   * arguments compile and bind the wrong view. The order must match the call in bind.
   */
  public Layout2dEditorBodyBinding(ConstraintLayout rootView,
      LinearLayout flBackCraft, ImageView flBottomCraft,
      LinearLayout flFrontCraft, LinearLayout flLeftCraft,
      LinearLayout flRightCraft, ImageView flTopCraft,
      ImageView ivBackCraft, ImageView ivFrontCraft,
      ImageView ivLeftCraft, ImageView ivRightCraft) {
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

  /**
   * Inflates with no parent; the root stays detached and gets no parent-derived layout params.
   */
  public static Layout2dEditorBodyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Layout2dEditorBodyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the attach happens in the next step.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_2d_editor_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be a freshly inflated layout or the embedded root found by the parent screen's
   * bind. In both cases it must be a ConstraintLayout for the final cast.
   */
  public static Layout2dEditorBodyBinding bind(View rootView) {
    // Leaves the block at the first missing view; its resource name is reported below.
    int id;
    missingId: {
      // id is set before every lookup so that on a break it still holds the id of the view that
      // was not found.
      id = R.id.flBackCraft;
      LinearLayout flBackCraft = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (flBackCraft == null) {
        break missingId;
      }

      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // rather than the missing-view NullPointerException.
      id = R.id.flBottomCraft;
      ImageView flBottomCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (flBottomCraft == null) {
        break missingId;
      }

      id = R.id.flFrontCraft;
      LinearLayout flFrontCraft = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (flFrontCraft == null) {
        break missingId;
      }

      id = R.id.flLeftCraft;
      LinearLayout flLeftCraft = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (flLeftCraft == null) {
        break missingId;
      }

      id = R.id.flRightCraft;
      LinearLayout flRightCraft = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (flRightCraft == null) {
        break missingId;
      }

      id = R.id.flTopCraft;
      ImageView flTopCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (flTopCraft == null) {
        break missingId;
      }

      id = R.id.ivBackCraft;
      ImageView ivBackCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivBackCraft == null) {
        break missingId;
      }

      id = R.id.ivFrontCraft;
      ImageView ivFrontCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivFrontCraft == null) {
        break missingId;
      }

      id = R.id.ivLeftCraft;
      ImageView ivLeftCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivLeftCraft == null) {
        break missingId;
      }

      id = R.id.ivRightCraft;
      ImageView ivRightCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivRightCraft == null) {
        break missingId;
      }

      // The inner LinearLayout and the two text labels below are required too. Any one of them
      // missing throws even when all ten stored views were found.
      id = R.id.linearLayoutCraft;
      LinearLayout linearLayoutCraft = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (linearLayoutCraft == null) {
        break missingId;
      }

      id = R.id.tvBottomCraft;
      TextView tvBottomCraft = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvBottomCraft == null) {
        break missingId;
      }

      id = R.id.tvTopCraft;
      TextView tvTopCraft = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvTopCraft == null) {
        break missingId;
      }

      // Returns only when all thirteen lookups succeeded, passing the ten kept views in
      // constructor order.
      return new Layout2dEditorBodyBinding((ConstraintLayout) rootView, flBackCraft, flBottomCraft,
          flFrontCraft, flLeftCraft, flRightCraft, flTopCraft, ivBackCraft, ivFrontCraft,
          ivLeftCraft, ivRightCraft);
    }
    // Reached only through a break, it turns the failing id into its full resource name in
    // package:id/entry form for the message.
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
