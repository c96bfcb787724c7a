/*
 * Binds the item_content_image layout, whose root is itself the only view, an ImageView. bind does
 * no ID lookup: it rejects a null root and casts the view it is given, so both fields refer to the
 * same object.
 */
package com.example.addon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class ItemContentImageBinding implements ViewBinding {
  public final ImageView rootView;

  /**
   * Same instance as rootView; either field can be used to set the image.
   */
  public final ImageView contentImage;

  public ItemContentImageBinding(ImageView rootView, ImageView contentImage) {
    this.rootView = rootView;
    this.contentImage = contentImage;
  }

  public static ItemContentImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemContentImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root throws a NullPointerException with the message rootView; a root that is not an
   * ImageView fails the cast instead.
   */
  public static ItemContentImageBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView contentImage = (ImageView) rootView;
    return new ItemContentImageBinding(contentImage, contentImage);
  }

    @Override
    public ImageView getRoot() {
        return rootView;
    }
}
