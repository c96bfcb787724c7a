/*
 * Binds the fragment_skin layout so callers reach its back button and skin list through typed
 * fields instead of repeated lookups. Either inflate method builds the view tree and passes it to
 * bind. bind looks up each required child by ID and either constructs the binding or throws on the
 * first one that is missing. getRoot returns the ConstraintLayout root, which serves as the view
 * the layout is shown through.
 */
package com.example.skin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSkinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerSkins;

  public FragmentSkinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerSkins) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerSkins = recyclerSkins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the root's layout parameters are resolved
    // against it. Attaching happens separately below, and a caller passing true must also pass a
    // parent.
    View root = inflater.inflate(R.layout.fragment_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkinBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID just tried, so a break leaves it naming the first view that was not
    // found. For example, if recyclerSkinsCraft is absent, its resource name goes into the
    // message.
    missingId: {
      id = R.id.ivBackCraft;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerSkinsCraft;
      RecyclerView recyclerSkins = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
      if (recyclerSkins == null) {
        break missingId;
      }

      // The header must exist for binding to succeed, even though no field keeps it.
      id = R.id.tvHeaderCraft;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout.
      return new FragmentSkinBinding((ConstraintLayout) rootView, ivBack, recyclerSkins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
