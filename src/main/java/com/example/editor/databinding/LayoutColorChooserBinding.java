/*
 * Binds the color chooser layout into a holder that keeps five FrameLayout color slots and two
 * ImageViews. bind checks eight child ids in the alphabetical order of the ids and stops at the
 * first absent one, throwing with its resource name. The LinearLayout with id llColors must be
 * present but is not kept. inflate only builds the view tree and leaves every check to bind.
 */
package com.example.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutColorChooserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields follow the alphabetical order of their ids (fifth, first, fourth, second, third), not
   * the visual order of the slots.
   */
  @NonNull
  public final FrameLayout fifthColor;

  @NonNull
  public final FrameLayout firstColor;

  @NonNull
  public final FrameLayout fourthColor;

  @NonNull
  public final FrameLayout secondColor;

  @NonNull
  public final FrameLayout thirdColor;

  /**
   * Holds the view with id ivColorPalette; the paletteImage field below holds the one with id
   * ivPalette.
   */
  @NonNull
  public final ImageView ivColorPalette;

  @NonNull
  public final ImageView paletteImage;

  /**
   * Parameters match the field order, and five of them share the FrameLayout type, so a swapped
   * pair compiles and binds the wrong slot without any error.
   */
  public LayoutColorChooserBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fifthColor,
      @NonNull FrameLayout firstColor, @NonNull FrameLayout fourthColor,
      @NonNull FrameLayout secondColor, @NonNull FrameLayout thirdColor,
      @NonNull ImageView ivColorPalette, @NonNull ImageView paletteImage) {
    this.rootView = rootView;
    this.fifthColor = fifthColor;
    this.firstColor = firstColor;
    this.fourthColor = fourthColor;
    this.secondColor = secondColor;
    this.thirdColor = thirdColor;
    this.ivColorPalette = ivColorPalette;
    this.paletteImage = paletteImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; when attachToParent is true it must be non-null,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.layout_color_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorChooserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Because lookups run in id order, a layout that lacks both colorFirst and colorThird
      // reports colorFirst.
      id = R.id.colorFifth;
      FrameLayout colorFifth = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (colorFifth == null) {
        break missingId;
      }

      id = R.id.colorFirst;
      FrameLayout colorFirst = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (colorFirst == null) {
        break missingId;
      }

      id = R.id.colorFourth;
      FrameLayout colorFourth = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (colorFourth == null) {
        break missingId;
      }

      id = R.id.colorSecond;
      FrameLayout colorSecond = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (colorSecond == null) {
        break missingId;
      }

      id = R.id.colorThird;
      FrameLayout colorThird = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (colorThird == null) {
        break missingId;
      }

      // The ImageView cast assumes the view with this id is an ImageView; any other class throws
      // ClassCastException here instead of the missing-view error.
      id = R.id.ivColorPalette;
      ImageView ivColorPalette = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivColorPalette == null) {
        break missingId;
      }

      id = R.id.ivPalette;
      ImageView ivPalette = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivPalette == null) {
        break missingId;
      }

      // llColors is only checked for presence and is dropped after the check, so removing it from
      // the layout breaks binding even though no field refers to it.
      id = R.id.llColors;
      LinearLayout llColors = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (llColors == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout and is kept for getRoot.
      ConstraintLayout root = (ConstraintLayout) rootView;
      // The arguments keep the constructor's id order, so slots and the two images line up with
      // the fields of the same position.
      return new LayoutColorChooserBinding(root, colorFifth, colorFirst,
          colorFourth, colorSecond, colorThird, ivColorPalette, ivPalette);
    }
    // Resolves the failing id to its full resource name so the exception says which view is absent
    // instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
