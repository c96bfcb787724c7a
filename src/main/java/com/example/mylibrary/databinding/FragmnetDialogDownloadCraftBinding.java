/*
 * Gives callers typed references to two ImageViews in the fragmnet_dialog_download_craft layout.
 * Both inflate overloads build the layout and pass its root to bind. bind checks six ids in order
 * and throws on the first absent one, then stores only the two ImageViews and the root.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class FragmnetDialogDownloadCraftBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Held as an ImageView. This class attaches no click listener to it or to btnSubscribeCraft.
   */
  public final ImageView btnOKCraft;

  public final ImageView btnSubscribeCraft;

  /**
   * Takes only the two stored views. The four other views that bind checks are not kept anywhere.
   */
  public FragmnetDialogDownloadCraftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnOKCraft, @NonNull ImageView btnSubscribeCraft) {
    this.rootView = rootView;
    this.btnOKCraft = btnOKCraft;
    this.btnSubscribeCraft = btnSubscribeCraft;
  }

  @NonNull
  public static FragmnetDialogDownloadCraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetDialogDownloadCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: LayoutParams come from parent, and attaching happens
    // only when asked. That requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragmnet_dialog_download_craft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetDialogDownloadCraftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order decides which id is reported. For example, if btnSubscribeCraft and
    // textViewCraft are both absent, the message names btnSubscribeCraft.
    missingId: {
      id = R.id.btnOKCraft;
      ImageView btnOKCraft = ViewBindings.findChildViewById(R.id.btnOKCraft, rootView);
      if (btnOKCraft == null) {
        break missingId;
      }

      id = R.id.btnSubscribeCraft;
      ImageView btnSubscribeCraft = ViewBindings.findChildViewById(R.id.btnSubscribeCraft, rootView);
      if (btnSubscribeCraft == null) {
        break missingId;
      }

      // A Guideline is a ConstraintLayout helper with no visible content. It is still required
      // here, so removing it from the layout makes bind throw.
      id = R.id.guideline_centerCraft;
      Guideline guidelineCenterCraft = ViewBindings.findChildViewById(R.id.guideline_centerCraft, rootView);
      if (guidelineCenterCraft == null) {
        break missingId;
      }

      // textViewCraft, textViewCraftAdditional and tv_subscribeCraft are only checked for presence
      // and are not stored.
      id = R.id.textViewCraft;
      TextView textViewCraft = ViewBindings.findChildViewById(R.id.textViewCraft, rootView);
      if (textViewCraft == null) {
        break missingId;
      }

      id = R.id.textViewCraftAdditional;
      TextView textViewCraftAdditional = ViewBindings.findChildViewById(R.id.textViewCraftAdditional, rootView);
      if (textViewCraftAdditional == null) {
        break missingId;
      }

      id = R.id.tv_subscribeCraft;
      TextView tvSubscribeCraft = ViewBindings.findChildViewById(R.id.tv_subscribeCraft, rootView);
      if (tvSubscribeCraft == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmnetDialogDownloadCraftBinding((ConstraintLayout) rootView, btnOKCraft,
          btnSubscribeCraft);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
