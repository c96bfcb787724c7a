/*
 * Gives typed access to the views of the color-selection dialog layout. inflate creates the layout
 * detached, optionally adds it to a parent, then calls bind, which looks up each required child by
 * id. bind throws with the resource name of the first missing view, so a layout that drops or
 * renames one of these ids fails at bind time instead of leaving a null field.
 */
package com.example.dialogselectcolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import util.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.guns.mods.R;

import ir.kotlin.kavehcolorpicker.KavehColorPicker;
import ir.kotlin.kavehcolorpicker.KavehHueSlider;

import androidx.viewbinding.ViewBinding;

public final class DialogSelectColorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final KavehColorPicker colorPicker;

  public final KavehHueSlider hueSlider;

  public final ImageView ivCancel;

  public final ImageView ivOk;

  public DialogSelectColorBinding(ConstraintLayout rootView,
      KavehColorPicker colorPicker, KavehHueSlider hueSlider,
      ImageView ivCancel, ImageView ivOk) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
    this.hueSlider = hueSlider;
    this.ivCancel = ivCancel;
    this.ivOk = ivOk;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogSelectColorBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static DialogSelectColorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the layout root itself;
    // attaching is done by hand below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSelectColorBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view. For
    // example, a layout without ivOkCraft passes the first five assignments and breaks with id
    // equal to R.id.ivOkCraft. Every view looked up here must exist for bind to succeed.
    missingId: {
      id = R.id.colorPickerViewCraft;
      KavehColorPicker colorPicker = (KavehColorPicker)ViewBindings.findChildViewById(R.id.colorPickerViewCraft, rootView);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.flChooseColorCraft;
      MaterialCardView flChooseColor = (MaterialCardView)ViewBindings.findChildViewById(R.id.flChooseColorCraft, rootView);
      if (flChooseColor == null) {
        break missingId;
      }

      id = R.id.guideline_centerCraft;
      Guideline guidelineCenter = (Guideline)ViewBindings.findChildViewById(R.id.guideline_centerCraft, rootView);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.hueSliderCraft;
      KavehHueSlider hueSlider = (KavehHueSlider)ViewBindings.findChildViewById(R.id.hueSliderCraft, rootView);
      if (hueSlider == null) {
        break missingId;
      }

      id = R.id.ivCancelCraft;
      ImageView ivCancel = (ImageView)ViewBindings.findChildViewById(R.id.ivCancelCraft, rootView);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivOkCraft;
      ImageView ivOk = (ImageView)ViewBindings.findChildViewById(R.id.ivOkCraft, rootView);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.textView2Craft;
      TextView textView2 = (TextView)ViewBindings.findChildViewById(R.id.textView2Craft, rootView);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewCraft;
      TextView textView = (TextView)ViewBindings.findChildViewById(R.id.textViewCraft, rootView);
      if (textView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogSelectColorBinding((ConstraintLayout) rootView, colorPicker, hueSlider,
          ivCancel, ivOk);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/name form
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
