/*
 * Binds the size chooser layout: a LinearLayout root that holds five ConstraintLayout choices
 * together with big-dot and small-dot ImageViews. bind checks sixteen child ids in alphabetical
 * order, five const ids, five big dots, five small dots and then llMain, and throws with the name
 * of the first one that is absent. The holder keeps only the five containers and the five big
 * dots. The small dots and llMain must exist but are dropped after the check. inflate builds the
 * tree and leaves all checks to bind.
 */
package com.example.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSizeChooserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Like the dot fields, the choice fields follow the alphabetical order of their ids, fifth,
   * first, fourth, second, third, rather than numeric order.
   */
  @NonNull
  public final ConstraintLayout fifthChoice;

  @NonNull
  public final ConstraintLayout firstChoice;

  @NonNull
  public final ConstraintLayout fourthChoice;

  @NonNull
  public final ConstraintLayout secondChoice;

  @NonNull
  public final ConstraintLayout thirdChoice;

  /**
   * Only the big dots are stored; the small-dot views found by bind are not reachable through this
   * holder.
   */
  @NonNull
  public final ImageView fifthBigDot;

  @NonNull
  public final ImageView firstBigDot;

  @NonNull
  public final ImageView fourthBigDot;

  @NonNull
  public final ImageView secondBigDot;

  @NonNull
  public final ImageView thirdBigDot;

  /**
   * Eleven positional parameters in two same-typed groups of five; swapping any two within a group
   * compiles and quietly misassigns a field.
   */
  public LayoutSizeChooserBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout fifthChoice,
      @NonNull ConstraintLayout firstChoice, @NonNull ConstraintLayout fourthChoice,
      @NonNull ConstraintLayout secondChoice, @NonNull ConstraintLayout thirdChoice,
      @NonNull ImageView fifthBigDot, @NonNull ImageView firstBigDot,
      @NonNull ImageView fourthBigDot, @NonNull ImageView secondBigDot,
      @NonNull ImageView thirdBigDot) {
    this.rootView = rootView;
    this.fifthChoice = fifthChoice;
    this.firstChoice = firstChoice;
    this.fourthChoice = fourthChoice;
    this.secondChoice = secondChoice;
    this.thirdChoice = thirdChoice;
    this.fifthBigDot = fifthBigDot;
    this.firstBigDot = firstBigDot;
    this.fourthBigDot = fourthBigDot;
    this.secondBigDot = secondBigDot;
    this.thirdBigDot = thirdBigDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSizeChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSizeChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment follows as a separate step.
    View root = inflater.inflate(R.layout.layout_size_chooser, parent, false);
    if (attachToParent) {
      // A null parent with this flag set throws from addView, so true needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSizeChooserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order here decides which id is reported; with constFirst and ivBigDotThird both
      // absent, the message names constFirst because it is checked earlier.
      id = R.id.constFifth;
      ConstraintLayout constFifth = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (constFifth == null) {
        break missingId;
      }

      id = R.id.constFirst;
      ConstraintLayout constFirst = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (constFirst == null) {
        break missingId;
      }

      id = R.id.constFourth;
      ConstraintLayout constFourth = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (constFourth == null) {
        break missingId;
      }

      id = R.id.constSecond;
      ConstraintLayout constSecond = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (constSecond == null) {
        break missingId;
      }

      id = R.id.constThird;
      ConstraintLayout constThird = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (constThird == null) {
        break missingId;
      }

      // The big dots come after all five containers, so any missing container is reported before
      // any missing dot.
      id = R.id.ivBigDotFifth;
      ImageView ivBigDotFifth = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivBigDotFifth == null) {
        break missingId;
      }

      id = R.id.ivBigDotFirst;
      ImageView ivBigDotFirst = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivBigDotFirst == null) {
        break missingId;
      }

      id = R.id.ivBigDotFourth;
      ImageView ivBigDotFourth = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivBigDotFourth == null) {
        break missingId;
      }

      id = R.id.ivBigDotSecond;
      ImageView ivBigDotSecond = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivBigDotSecond == null) {
        break missingId;
      }

      id = R.id.ivBigDotThird;
      ImageView ivBigDotThird = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivBigDotThird == null) {
        break missingId;
      }

      // The small dots are checked only for presence; each local is discarded, yet a missing one
      // still ends binding with its id.
      id = R.id.ivSmallDotFifth;
      ImageView ivSmallDotFifth = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivSmallDotFifth == null) {
        break missingId;
      }

      id = R.id.ivSmallDotFirst;
      ImageView ivSmallDotFirst = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivSmallDotFirst == null) {
        break missingId;
      }

      id = R.id.ivSmallDotFourth;
      ImageView ivSmallDotFourth = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivSmallDotFourth == null) {
        break missingId;
      }

      id = R.id.ivSmallDotSecond;
      ImageView ivSmallDotSecond = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivSmallDotSecond == null) {
        break missingId;
      }

      id = R.id.ivSmallDotThird;
      ImageView ivSmallDotThird = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivSmallDotThird == null) {
        break missingId;
      }

      // llMain is checked last and never stored, so a layout without it fails only after fifteen
      // successful lookups.
      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (llMain == null) {
        break missingId;
      }

      // The root must be a LinearLayout and is kept for getRoot.
      LinearLayout root = (LinearLayout) rootView;
      // Passes the five containers and then the five big dots, each group in id order, to match
      // the constructor; the small-dot locals and llMain are left out.
      return new LayoutSizeChooserBinding(root, constFifth, constFirst,
          constFourth, constSecond, constThird, ivBigDotFifth, ivBigDotFirst, ivBigDotFourth,
          ivBigDotSecond, ivBigDotThird);
    }
    // Turns the integer id into its full resource name, so the message shows which of the sixteen
    // required views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
