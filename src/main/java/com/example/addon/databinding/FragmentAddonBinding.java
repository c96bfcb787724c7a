/*
 * Binds the views of the fragment_addon layout to typed fields so callers can reach them without
 * their own lookups. A caller gets an instance either from inflate, which builds the layout and
 * then hands its root to bind, or from bind directly on an already inflated root. bind looks up
 * each required child by ID in a fixed order and throws at the first absent one, so a constructed
 * binding holds no null views. The constructor only stores what bind passes in, and all fields are
 * final, so a binding describes one inflated tree for its whole life.
 */
package com.example.addon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import util.ViewBindings;

import com.example.addon.custom.ChooseFilterOfAddonView;
import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAddonBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to ConstraintLayout, so any other
   * root type fails with ClassCastException.
   */
  public final ConstraintLayout rootView;

  /**
   * Stored under this name although the constructor parameter is chooseFilterView; bind fills it
   * from the view with ID chooseFilterViewCraft.
   */
  public final ChooseFilterOfAddonView chooseFilterViewCraft;

  public final EditText editTextCraft;

  public final LinearLayout flLayoutCraft;

  public final LinearLayout flRecentCraft;

  public final ImageView ivBackCraft;

  public final ImageView ivClearCraft;

  public final ImageView ivLayoutCraft;

  public final RecyclerView recyclerAddonsCraft;

  public final TextView tvLayoutCraft;

  public final TextView tvRecentCraft;

  public FragmentAddonBinding(ConstraintLayout rootView,
      ChooseFilterOfAddonView chooseFilterView, EditText editTextCraft,
      LinearLayout flLayoutCraft, LinearLayout flRecentCraft,
      ImageView ivBackCraft, ImageView ivClearCraft,
      ImageView ivLayoutCraft, RecyclerView recyclerAddonsCraft,
      TextView tvLayoutCraft, TextView tvRecentCraft) {
    this.rootView = rootView;
    this.chooseFilterViewCraft = chooseFilterView;
    this.editTextCraft = editTextCraft;
    this.flLayoutCraft = flLayoutCraft;
    this.flRecentCraft = flRecentCraft;
    this.ivBackCraft = ivBackCraft;
    this.ivClearCraft = ivClearCraft;
    this.ivLayoutCraft = ivLayoutCraft;
    this.recyclerAddonsCraft = recyclerAddonsCraft;
    this.tvLayoutCraft = tvLayoutCraft;
    this.tvRecentCraft = tvRecentCraft;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against a container.
   */
  public static FragmentAddonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false and the view is added by hand afterwards, so the returned
    // root is the layout's own root rather than the parent; a true attachToParent with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so when a break leaves the labeled block, id still
   * names the view that was missing and the message below can report it.
   */
  public static FragmentAddonBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.chooseFilterViewCraft;
      ChooseFilterOfAddonView chooseFilterView = (ChooseFilterOfAddonView) ViewBindings.findChildViewById(id, rootView);
      if (chooseFilterView == null) {
        break missingId;
      }

      id = R.id.editTextCraft;
      EditText editTextCraft = (EditText) ViewBindings.findChildViewById(id, rootView);
      if (editTextCraft == null) {
        break missingId;
      }

      id = R.id.flLayoutCraft;
      LinearLayout flLayoutCraft = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (flLayoutCraft == null) {
        break missingId;
      }

      id = R.id.flRecentCraft;
      LinearLayout flRecentCraft = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (flRecentCraft == null) {
        break missingId;
      }

      // flSearchCraft, imageViewCraft, linearLayoutCraft and tvHeaderCraft are required too: a
      // missing one aborts the bind even though none of them is kept in a field.
      id = R.id.flSearchCraft;
      ConstraintLayout flSearchCraft = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (flSearchCraft == null) {
        break missingId;
      }

      id = R.id.imageViewCraft;
      ImageView imageViewCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (imageViewCraft == null) {
        break missingId;
      }

      id = R.id.ivBackCraft;
      ImageView ivBackCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivBackCraft == null) {
        break missingId;
      }

      id = R.id.ivClearCraft;
      ImageView ivClearCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivClearCraft == null) {
        break missingId;
      }

      id = R.id.ivLayoutCraft;
      ImageView ivLayoutCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivLayoutCraft == null) {
        break missingId;
      }

      id = R.id.linearLayoutCraft;
      LinearLayout linearLayoutCraft = (LinearLayout) ViewBindings.findChildViewById(id, rootView);
      if (linearLayoutCraft == null) {
        break missingId;
      }

      id = R.id.recyclerAddonsCraft;
      RecyclerView recyclerAddonsCraft = (RecyclerView) ViewBindings.findChildViewById(id, rootView);
      if (recyclerAddonsCraft == null) {
        break missingId;
      }

      id = R.id.tvHeaderCraft;
      TextView tvHeaderCraft = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvHeaderCraft == null) {
        break missingId;
      }

      id = R.id.tvLayoutCraft;
      TextView tvLayoutCraft = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvLayoutCraft == null) {
        break missingId;
      }

      id = R.id.tvRecentCraft;
      TextView tvRecentCraft = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvRecentCraft == null) {
        break missingId;
      }

      return new FragmentAddonBinding((ConstraintLayout) rootView, chooseFilterView, editTextCraft,
          flLayoutCraft, flRecentCraft, ivBackCraft, ivClearCraft, ivLayoutCraft, recyclerAddonsCraft, tvLayoutCraft,
          tvRecentCraft);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, so a missing tvRecentCraft is reported by that entry name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the same ConstraintLayout the constructor stored, narrowing the ViewBinding return
     * type.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
