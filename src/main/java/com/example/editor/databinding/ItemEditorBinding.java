/*
 * Wraps the item layout in a holder that exposes its LinearLayoutCompat root, an ImageView and a
 * MaterialTextView. Callers reach bind either directly with an existing view or through inflate.
 * bind returns a holder only when both child ids resolve, and otherwise throws with the first id
 * it could not find.
 */
package com.example.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import util.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binds R.layout.item_editor. Only the root, the icon and the title are kept.
 */
public final class ItemEditorBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialTextView titleText;

  public ItemEditorBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView iconImage,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached separately below so the flag
    // stays under this method's control.
    View root = inflater.inflate(R.layout.item_editor, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The icon is checked before the title, so when both are absent the message names the icon
      // id.
      id = R.id.iv_iconCraft;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tv_titleCraft;
      // A view that has this id but a different class fails the cast with ClassCastException, not
      // the missing-view message.
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat and is kept for getRoot.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;
      return new ItemEditorBinding(root, iconImage, titleText);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
