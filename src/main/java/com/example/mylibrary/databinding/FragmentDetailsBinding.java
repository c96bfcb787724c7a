/*
 * Gives callers typed references to the views of the fragment_details layout: a download button,
 * three ImageViews, an image RecyclerView, and name and description text views. Both inflate
 * overloads build the layout and pass its root to bind. bind checks nine ids in a fixed order and
 * throws on the first one absent. Seven of the found views, plus the root, reach the constructor.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import util.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDetailsBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a FrameLayout. The cast in bind requires the
   * layout's top-level element to be one.
   */
  public final FrameLayout rootView;

  public final MaterialButton btnDownload;

  public final ImageView ivEditCraft;

  public final ImageView ivHomeCraft;

  public final ImageView ivNewCraft;

  /**
   * Comes from the id rv_imagesCraft. This class sets no adapter or layout manager on it.
   */
  public final RecyclerView rvImages;

  public final MaterialTextView tvDescription;

  public final MaterialTextView tvName;

  /**
   * Assigns the views in the order given. bind is the caller that has already checked each of them
   * is present.
   */
  public FragmentDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnDownload, @NonNull ImageView ivEditCraft,
      @NonNull ImageView ivHomeCraft, @NonNull ImageView ivNewCraft,
      @NonNull RecyclerView rvImages, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivEditCraft = ivEditCraft;
    this.ivHomeCraft = ivHomeCraft;
    this.ivNewCraft = ivNewCraft;
    this.rvImages = rvImages;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent-suited LayoutParams are built, then
    // adds the root only on request. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first absent id. For example, with iv_newCraft and tv_nameCraft both
    // absent, the exception names iv_newCraft.
    missingId: {
      // The ids here mix underscores and camelCase, and the fields drop both the underscores and
      // the Craft suffix. For example, btn_downloadCraft is stored as btnDownload.
      id = R.id.btn_downloadCraft;
      MaterialButton btnDownloadCraft = ViewBindings.findChildViewById(R.id.btn_downloadCraft, rootView);
      if (btnDownloadCraft == null) {
        break missingId;
      }

      id = R.id.ivEditCraft;
      ImageView ivEditCraft = ViewBindings.findChildViewById(R.id.ivEditCraft, rootView);
      if (ivEditCraft == null) {
        break missingId;
      }

      id = R.id.ivHomeCraft;
      ImageView ivHomeCraft = ViewBindings.findChildViewById(R.id.ivHomeCraft, rootView);
      if (ivHomeCraft == null) {
        break missingId;
      }

      id = R.id.iv_newCraft;
      ImageView ivNewCraft = ViewBindings.findChildViewById(R.id.iv_newCraft, rootView);
      if (ivNewCraft == null) {
        break missingId;
      }

      // materialCardViewCraft and, further down, tvHeaderCraft are required by bind but have no
      // field, so callers cannot reach them through this binding.
      id = R.id.materialCardViewCraft;
      MaterialCardView materialCardViewCraft = ViewBindings.findChildViewById(R.id.materialCardViewCraft, rootView);
      if (materialCardViewCraft == null) {
        break missingId;
      }

      id = R.id.rv_imagesCraft;
      RecyclerView rvImagesCraft = ViewBindings.findChildViewById(R.id.rv_imagesCraft, rootView);
      if (rvImagesCraft == null) {
        break missingId;
      }

      id = R.id.tv_descriptionCraft;
      MaterialTextView tvDescriptionCraft = ViewBindings.findChildViewById(R.id.tv_descriptionCraft, rootView);
      if (tvDescriptionCraft == null) {
        break missingId;
      }

      id = R.id.tvHeaderCraft;
      TextView tvHeaderCraft = ViewBindings.findChildViewById(R.id.tvHeaderCraft, rootView);
      if (tvHeaderCraft == null) {
        break missingId;
      }

      id = R.id.tv_nameCraft;
      MaterialTextView tvNameCraft = ViewBindings.findChildViewById(R.id.tv_nameCraft, rootView);
      if (tvNameCraft == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The two MaterialTextViews
      // share a type, so swapping them would still compile.
      return new FragmentDetailsBinding((FrameLayout) rootView, btnDownloadCraft, ivEditCraft,
          ivHomeCraft, ivNewCraft, rvImagesCraft, tvDescriptionCraft, tvNameCraft);
    }
    // The message names the first missing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
