/*
 * Binds the main two-D editor screen, which holds nine image views named after a back action, an
 * export action and seven parts: body, hat, head, both arms and both legs. The inflate overloads
 * create the layout and pass it to bind. bind requires twelve child views in a fixed order and
 * throws, naming the first one absent. Only the nine image views are kept, as final fields beside
 * the root, and callers reach them through the returned object.
 */
package com.example.editor2d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentTwoDEditorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivBackCraft;

  public final ImageView ivBodyCraft;

  public final ImageView ivExportCraft;

  public final ImageView ivHatCraft;

  public final ImageView ivHeadCraft;

  public final ImageView ivLeftArmCraft;

  public final ImageView ivLeftLegCraft;

  public final ImageView ivRightArmCraft;

  public final ImageView ivRightLegCraft;

  /**
   * Every view parameter is an ImageView, so a caller that swaps two arguments still compiles and
   * silently wires the wrong image to a field. Keep the order in step with bind.
   */
  public FragmentTwoDEditorBinding(ConstraintLayout rootView,
      ImageView ivBackCraft, ImageView ivBodyCraft,
      ImageView ivExportCraft, ImageView ivHatCraft,
      ImageView ivHeadCraft, ImageView ivLeftArmCraft,
      ImageView ivLeftLegCraft, ImageView ivRightArmCraft,
      ImageView ivRightLegCraft) {
    this.rootView = rootView;
    this.ivBackCraft = ivBackCraft;
    this.ivBodyCraft = ivBodyCraft;
    this.ivExportCraft = ivExportCraft;
    this.ivHatCraft = ivHatCraft;
    this.ivHeadCraft = ivHeadCraft;
    this.ivLeftArmCraft = ivLeftArmCraft;
    this.ivLeftLegCraft = ivLeftLegCraft;
    this.ivRightArmCraft = ivRightArmCraft;
    this.ivRightLegCraft = ivRightLegCraft;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no parent-derived layout params.
   */
  public static FragmentTwoDEditorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTwoDEditorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that parent only supplies layout params. The explicit addView
    // below does the attaching, which makes a null parent with attachToParent true fail there.
    View root = inflater.inflate(R.layout.fragment_two_d_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, else the cast in the return throws ClassCastException
   * once all twelve lookups have passed.
   */
  public static FragmentTwoDEditorBinding bind(View rootView) {
    // Leaves the block at the first missing view; its resource name is reported below.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves id naming the failed view. For example,
      // if ivHatCraft is absent, the three views found earlier are dropped and the message carries
      // its resource name.
      id = R.id.ivBackCraft;
      ImageView ivBackCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivBackCraft == null) {
        break missingId;
      }

      id = R.id.ivBodyCraft;
      ImageView ivBodyCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivBodyCraft == null) {
        break missingId;
      }

      id = R.id.ivExportCraft;
      ImageView ivExportCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivExportCraft == null) {
        break missingId;
      }

      id = R.id.ivHatCraft;
      ImageView ivHatCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivHatCraft == null) {
        break missingId;
      }

      id = R.id.ivHeadCraft;
      ImageView ivHeadCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivHeadCraft == null) {
        break missingId;
      }

      id = R.id.ivLeftArmCraft;
      ImageView ivLeftArmCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivLeftArmCraft == null) {
        break missingId;
      }

      id = R.id.ivLeftLegCraft;
      ImageView ivLeftLegCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivLeftLegCraft == null) {
        break missingId;
      }

      id = R.id.ivRightArmCraft;
      ImageView ivRightArmCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivRightArmCraft == null) {
        break missingId;
      }

      id = R.id.ivRightLegCraft;
      ImageView ivRightLegCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivRightLegCraft == null) {
        break missingId;
      }

      // The material text view, the header text and the plain view below are required as well. If
      // any one is absent, bind throws even when all nine images exist.
      id = R.id.materialTextViewCraft;
      MaterialTextView materialTextViewCraft = (MaterialTextView) ViewBindings.findChildViewById(id, rootView);
      if (materialTextViewCraft == null) {
        break missingId;
      }

      id = R.id.tvHeaderCraft;
      TextView tvHeaderCraft = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvHeaderCraft == null) {
        break missingId;
      }

      id = R.id.viewCraft;
      View viewCraft = ViewBindings.findChildViewById(id, rootView);
      if (viewCraft == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Because all nine are
      // ImageViews, that order alone decides which view lands in which field.
      return new FragmentTwoDEditorBinding((ConstraintLayout) rootView, ivBackCraft, ivBodyCraft,
          ivExportCraft, ivHatCraft, ivHeadCraft, ivLeftArmCraft, ivLeftLegCraft, ivRightArmCraft,
          ivRightLegCraft);
    }
    // Reached only after a break, it resolves id to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the root given to bind, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
