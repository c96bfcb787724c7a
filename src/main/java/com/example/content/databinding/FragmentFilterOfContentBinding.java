/*
 * Binds the fragment_filter_of_content layout and keeps its cancel and done image views and the
 * filter RecyclerView as fields. inflate builds the tree and hands its root to bind. bind checks
 * five ids in order, stops at the first one it cannot find and throws with that id's resource
 * name; otherwise it builds the binding.
 */
package com.example.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFilterOfContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RecyclerView recyclerFilter;

  public FragmentFilterOfContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivDone,
      @NonNull RecyclerView recyclerFilter) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivDone = ivDone;
    this.recyclerFilter = recyclerFilter;
  }

  @NonNull
  public static FragmentFilterOfContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterOfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only provides LayoutParams. When attaching is
    // requested, addView does it and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter_of_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterOfContentBinding bind(@NonNull View rootView) {
    int id;
    // A break from anywhere in this block skips the return and reaches the exception. id then
    // still holds the id that failed.
    missingId: {
      id = R.id.ivCancelCraft;
      ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivDone == null) {
        break missingId;
      }

      // llForFilterCraft and tvHeaderCraft below must be present, but neither is stored.
      id = R.id.llForFilterCraft;
      FrameLayout llForFilter = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (llForFilter == null) {
        break missingId;
      }

      id = R.id.recyclerFilterCraft;
      RecyclerView recyclerFilter = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
      if (recyclerFilter == null) {
        break missingId;
      }

      id = R.id.tvHeaderCraft;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFilterOfContentBinding((ConstraintLayout) rootView, ivCancel, ivDone,
          recyclerFilter);
    }
    // Only the first missing id in check order is reported. For example, if ivDone and
    // recyclerFilterCraft are both absent, only ivDone is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
