/*
 * Binds the fragment_subscription layout. bind looks up sixteen required children of the root,
 * fails on the first one missing, and wraps the root and thirteen of those children in a binding.
 * The container, textView2Craft and tv_subscribe_btnCraft views are checked but not kept. inflate
 * creates the view tree, optionally attaches it and delegates to bind, so both entry points end
 * with the same checks.
 */
package com.test.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewpager.widget.ViewPager;

import util.ViewBindings;

import com.guns.mods.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBinding;

public final class FragmentSubscriptionBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  public final ConstraintLayout rootView;
  public final PlayerView backgroundVideo;
  public final DotsIndicator dotsLayout;
  public final ImageView ivPreview;
  public final ImageView ivSubscribeBtn;
  public final ImageView nextBtnFirstSubCraft;
  public final ImageView nextBtnSecondSubCraft;
  public final ImageView nextBtnThirdSubCraft;
  public final ProgressBar progressSubCraft;
  public final ViewPager sliderCraft;
  public final FrameLayout subscribeBtnCraft;
  public final TextView textPrivacy;
  public final TextView textSub;
  public final TextView textTerms;

  /**
   * Arguments are positional, so bind must pass them in exactly this order. Several field names
   * add a Craft suffix that the parameter names lack.
   */
  public FragmentSubscriptionBinding(ConstraintLayout rootView, PlayerView backgroundVideo, DotsIndicator dotsLayout,
      ImageView ivPreview, ImageView ivSubscribeBtn, ImageView nextBtnFirstSub,
      ImageView nextBtnSecondSub, ImageView nextBtnThirdSub, ProgressBar progressSub,
      ViewPager slider, FrameLayout subscribeBtn, TextView textPrivacy, TextView textSub,
      TextView textTerms) {
    this.rootView = rootView;
    this.backgroundVideo = backgroundVideo;
    this.dotsLayout = dotsLayout;
    this.ivPreview = ivPreview;
    this.ivSubscribeBtn = ivSubscribeBtn;
    this.nextBtnFirstSubCraft = nextBtnFirstSub;
    this.nextBtnSecondSubCraft = nextBtnSecondSub;
    this.nextBtnThirdSubCraft = nextBtnThirdSub;
    this.progressSubCraft = progressSub;
    this.sliderCraft = slider;
    this.subscribeBtnCraft = subscribeBtn;
    this.textPrivacy = textPrivacy;
    this.textSub = textSub;
    this.textTerms = textTerms;
  }

  /**
   * Each lookup stores its ID in id before searching. When a lookup returns null, the break leaves
   * id pointing at that view, so the exception names the first missing view in lookup order.
   */
  public static FragmentSubscriptionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundVideoCraft;
      PlayerView backgroundVideo = (PlayerView) ViewBindings.findChildViewById(id, rootView);
      if (backgroundVideo == null) {
        break missingId;
      }

      // The container must exist, but its reference is dropped after this check.
      id = R.id.containerCraft;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.dotsLayoutCraft;
      DotsIndicator dotsLayout = (DotsIndicator) ViewBindings.findChildViewById(id, rootView);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_btnCraft;
      ImageView ivSubscribeBtn = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivSubscribeBtn == null) {
        break missingId;
      }

      id = R.id.next_btn_first_subCraft;
      ImageView nextBtnFirstSub = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (nextBtnFirstSub == null) {
        break missingId;
      }

      id = R.id.next_btn_second_subCraft;
      ImageView nextBtnSecondSub = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (nextBtnSecondSub == null) {
        break missingId;
      }

      id = R.id.next_btn_third_subCraft;
      ImageView nextBtnThirdSub = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (nextBtnThirdSub == null) {
        break missingId;
      }

      id = R.id.progress_subCraft;
      ProgressBar progressSub = (ProgressBar) ViewBindings.findChildViewById(id, rootView);
      if (progressSub == null) {
        break missingId;
      }

      id = R.id.sliderCraft;
      ViewPager slider = (ViewPager) ViewBindings.findChildViewById(id, rootView);
      if (slider == null) {
        break missingId;
      }

      id = R.id.subscribe_btnCraft;
      FrameLayout subscribeBtn = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (subscribeBtn == null) {
        break missingId;
      }

      id = R.id.text_privacyCraft;
      TextView textPrivacy = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.text_subCraft;
      TextView textSub = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (textSub == null) {
        break missingId;
      }

      id = R.id.text_termsCraft;
      TextView textTerms = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (textTerms == null) {
        break missingId;
      }

      // textView2Craft and tv_subscribe_btnCraft are checked the same way and are likewise not
      // stored.
      id = R.id.textView2Craft;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_btnCraft;
      AppCompatTextView tvSubscribeBtn = (AppCompatTextView) ViewBindings.findChildViewById(id, rootView);
      if (tvSubscribeBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast fails otherwise.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // The null checks above guarantee that every argument here is non-null.
      return new FragmentSubscriptionBinding(rootLayout, backgroundVideo, dotsLayout, ivPreview,
          ivSubscribeBtn, nextBtnFirstSub, nextBtnSecondSub, nextBtnThirdSub, progressSub, slider,
          subscribeBtn, textPrivacy, textSub, textTerms);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentSubscriptionBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root rather than the
    // parent, so bind gets the view it expects; the root is added by hand when requested. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
