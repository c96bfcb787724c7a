/*
 * Binds the fragment_content layout to typed fields so callers can reach its views without looking
 * them up again. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up twenty child ids in a fixed order and throws on the first one it cannot find, so the
 * constructor runs only after every lookup has succeeded. All fields are final and set once, so a
 * binding always reflects the tree it was built from, and getRoot returns that tree's top-level
 * ConstraintLayout.
 */
package com.example.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import util.ViewBindings;

import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root plus fourteen child views. bind also requires six more ids (blackBgCraft,
 * imageViewCraft, ivFilterCraft, linearLayoutCraft, llForFilterCraft, tvHeaderCraft), but it only
 * checks that they exist and does not keep them.
 */
public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnGetPremium;

  @NonNull
  public final EditText editTextCraft;

  @NonNull
  public final FrameLayout flAddons;

  @NonNull
  public final FrameLayout flMaps;

  @NonNull
  public final ConstraintLayout flSearchCraft;

  @NonNull
  public final FrameLayout flSkins;

  @NonNull
  public final ImageView ivCheckFirstCraft;

  @NonNull
  public final ImageView ivCheckSecondCraft;

  @NonNull
  public final ImageView ivCheckThirdCraft;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearchCraft;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final ConstraintLayout subscribeBannerCraft;

  /**
   * Some parameter names differ from the fields they fill: editText goes to editTextCraft,
   * flSearch to flSearchCraft, ivSearch to ivSearchCraft and subscribeBanner to
   * subscribeBannerCraft. Many parameters share a type, so passing two ImageViews in swapped order
   * would still compile but bind the wrong views.
   */
  public FragmentContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnGetPremium,
      @NonNull EditText editText, @NonNull FrameLayout flAddons, @NonNull FrameLayout flMaps,
      @NonNull ConstraintLayout flSearch, @NonNull FrameLayout flSkins,
      @NonNull ImageView ivCheckFirst,
      @NonNull ImageView ivCheckSecond, @NonNull ImageView ivCheckThird,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch,
      @NonNull RecyclerView recyclerContent, @NonNull RecyclerView recyclerViewCategories,
      @NonNull ConstraintLayout subscribeBanner) {
    this.rootView = rootView;
    this.btnGetPremium = btnGetPremium;
    this.editTextCraft = editText;
    this.flAddons = flAddons;
    this.flMaps = flMaps;
    this.flSearchCraft = flSearch;
    this.flSkins = flSkins;
    this.ivCheckFirstCraft = ivCheckFirst;
    this.ivCheckSecondCraft = ivCheckSecond;
    this.ivCheckThirdCraft = ivCheckThird;
    this.ivClear = ivClear;
    this.ivSearchCraft = ivSearch;
    this.recyclerContent = recyclerContent;
    this.recyclerViewCategories = recyclerViewCategories;
    this.subscribeBannerCraft = subscribeBanner;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, so the parent only supplies LayoutParams. Attaching
    // is done by hand on the next lines so that bind still receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_content, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    // Each break leaves this block and skips the constructor call, going straight to the exception
    // below.
    missingId: {
      id = R.id.blackBgCraft;
      // blackBgCraft must be present, but the reference is dropped once the check passes.
      ImageView blackBgCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (blackBgCraft == null) {
        break missingId;
      }

      id = R.id.btnGetPremiumCraft;
      ImageView btnGetPremium = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = R.id.editTextCraft;
      EditText editText = (EditText) ViewBindings.findChildViewById(id, rootView);
      if (editText == null) {
        break missingId;
      }

      id = R.id.flAddonsCraft;
      FrameLayout flAddons = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (flAddons == null) {
        break missingId;
      }

      id = R.id.flMapsCraft;
      FrameLayout flMaps = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (flMaps == null) {
        break missingId;
      }

      id = R.id.flSearchCraft;
      ConstraintLayout flSearch = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.flSkinsCraft;
      FrameLayout flSkins = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (flSkins == null) {
        break missingId;
      }

      // imageViewCraft is only checked for presence, in the same way as ivFilterCraft,
      // linearLayoutCraft, llForFilterCraft and tvHeaderCraft further down.
      id = R.id.imageViewCraft;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivCheckFirstCraft;
      ImageView ivCheckFirst = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivCheckFirst == null) {
        break missingId;
      }

      id = R.id.ivCheckSecondCraft;
      ImageView ivCheckSecond = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivCheckSecond == null) {
        break missingId;
      }

      id = R.id.ivCheckThirdCraft;
      ImageView ivCheckThird = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivCheckThird == null) {
        break missingId;
      }

      id = R.id.ivClearCraft;
      ImageView ivClear = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivFilterCraft;
      ImageView ivFilter = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivSearchCraft;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.linearLayoutCraft;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llForFilterCraft;
      FrameLayout llForFilter = (FrameLayout) ViewBindings.findChildViewById(id, rootView);
      if (llForFilter == null) {
        break missingId;
      }

      id = R.id.recyclerContentCraft;
      RecyclerView recyclerContent = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategoriesCraft;
      RecyclerView recyclerViewCategories = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      id = R.id.subscribeBannerCraft;
      ConstraintLayout subscribeBanner = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (subscribeBanner == null) {
        break missingId;
      }

      id = R.id.tvHeaderCraft;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvHeader == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new FragmentContentBinding((ConstraintLayout) rootView, btnGetPremium,
          editText, flAddons, flMaps, flSearch, flSkins, ivCheckFirst, ivCheckSecond,
          ivCheckThird, ivClear, ivSearch, recyclerContent,
          recyclerViewCategories, subscribeBanner);
    }
    // Example: if ivClearCraft is absent, the eleven checks before it have passed, id equals
    // R.id.ivClearCraft at the break, and the message ends with that id's full resource name. The
    // checks after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance stored at construction, on every call.
    return rootView;
  }
}
