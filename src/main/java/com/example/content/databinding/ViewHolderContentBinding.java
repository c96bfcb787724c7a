/*
 * Binds the view_holder_content layout and keeps the root, the "new" frame, two image views, the
 * type icon and the title as fields. inflate builds the tree and passes its root to bind. bind
 * verifies thirteen child ids in a fixed order and throws, naming the first one it cannot find,
 * before any binding exists. The fields are final and are set once by the constructor that bind
 * calls.
 */
package com.example.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

/**
 * Five child views are stored. The other eight ids that bind checks (the comment, downloads and
 * like frames and texts, frameLayoutCraft and linearLayout2Craft) are required to exist but are
 * not kept.
 */
public final class ViewHolderContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flNew;

  @NonNull
  public final ImageView ivLockSkin;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivTypeOfContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matters: three ImageViews arrive in a row, and passing them swapped would
   * compile.
   */
  public ViewHolderContentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flNew,
      @NonNull ImageView ivLockSkin, @NonNull ImageView ivMain,
      @NonNull ImageView ivTypeOfContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flNew = flNew;
    this.ivLockSkin = ivLockSkin;
    this.ivMain = ivMain;
    this.ivTypeOfContent = ivTypeOfContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewHolderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given with attachToParent false, the root takes that parent's LayoutParams
    // but stays detached, and adding it is left to the caller. When attachToParent is true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_holder_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderContentBinding bind(@NonNull View rootView) {
    // id lives outside the block so its last value names the failed lookup after a break.
    int id;
    missingId: {
      // flCommentCraft, flDownloadsCraft and flLikeCraft are checked for presence only, and their
      // references are dropped.
      id = R.id.flCommentCraft;
      FrameLayout flComment = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.flDownloadsCraft;
      FrameLayout flDownloads = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (flDownloads == null) {
        break missingId;
      }

      id = R.id.flLikeCraft;
      FrameLayout flLike = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (flLike == null) {
        break missingId;
      }

      id = R.id.flNewCraft;
      // flNewCraft is the first id in the order that is kept as a field, as flNew.
      FrameLayout flNew = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (flNew == null) {
        break missingId;
      }

      id = R.id.frameLayoutCraft;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivLockSkinCraft;
      ImageView ivLockSkin = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivLockSkin == null) {
        break missingId;
      }

      id = R.id.ivMainCraft;
      ImageView ivMain = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ivTypeOfContentCraft;
      ImageView ivTypeOfContent = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivTypeOfContent == null) {
        break missingId;
      }

      id = R.id.linearLayout2Craft;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tvCommentCraft;
      TextView tvComment = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDownloadsCraft;
      TextView tvDownloads = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvDownloads == null) {
        break missingId;
      }

      id = R.id.tvLikesCraft;
      TextView tvLikes = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tvTitleCraft;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewHolderContentBinding((ConstraintLayout) rootView, flNew, ivLockSkin, ivMain,
          ivTypeOfContent, tvTitle);
    }
    // Example: if only tvLikesCraft is missing, twelve checks run, the first eleven pass, and the
    // message names tvLikesCraft. tvTitleCraft is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
