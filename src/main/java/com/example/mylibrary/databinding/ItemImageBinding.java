/*
 * Binds the item_image layout, whose root is itself the only view, so both fields hold the same
 * ImageView. bind does no child lookups; it only casts the root.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class ItemImageBinding implements ViewBinding {
  public final ImageView rootView;

  /**
   * Holds the same object as rootView. It exists so callers can use a descriptive name instead of
   * getRoot.
   */
  public final ImageView imageView;

  public ItemImageBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would yield a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the image view. A layout whose top-level element is not an ImageView
    // fails here with ClassCastException.
    ImageView imageView = (ImageView) rootView;

    return new ItemImageBinding((ImageView) rootView, imageView);
  }

    @Override
    public ImageView getRoot() {
        return rootView;
    }
}
