/*
 * Builds a typed holder for the skin-part detail screen's views, either by inflating its layout or
 * by wrapping a root that is already inflated. Both inflate overloads end in bind. bind looks up
 * each required child by id, stops at the first one absent and throws with that id's resource
 * name. On success every field is set once in the constructor and never changes, and getRoot hands
 * back the ConstraintLayout the views were found under.
 */
package com.example.editor2d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewBindings;

import com.example.editor.ui.ColorChooserView;
import com.example.editor.ui.EditorViewCraft;
import com.example.editor.ui.ExampleView;
import com.example.editor.ui.SizeChooseView;
import com.example.editor.ui.UndoView;
import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDetailsOfPartOfSkinBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ColorChooserView colorChooser;

  public final ExampleView drawingView1;

  public final EditorViewCraft editorView;

  public final ImageView ivBackCraft;

  public final ImageView ivExportCraft;

  public final SizeChooseView sizeChooser;

  public final UndoView undoView;

  public FragmentDetailsOfPartOfSkinBinding(ConstraintLayout rootView,
      ColorChooserView colorChooser, ExampleView drawingView1,
      EditorViewCraft editorView, ImageView ivBackCraft,
      ImageView ivExportCraft, SizeChooseView sizeChooser,
      UndoView undoView) {
    this.rootView = rootView;
    this.colorChooser = colorChooser;
    this.drawingView1 = drawingView1;
    this.editorView = editorView;
    this.ivBackCraft = ivBackCraft;
    this.ivExportCraft = ivExportCraft;
    this.sizeChooser = sizeChooser;
    this.undoView = undoView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it somewhere.
   */
  public static FragmentDetailsOfPartOfSkinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDetailsOfPartOfSkinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The add happens only in the next step, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_details_of_part_of_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; otherwise the cast in the return throws
   * ClassCastException after every lookup has passed.
   */
  public static FragmentDetailsOfPartOfSkinBinding bind(View rootView) {
    // Leaves the block at the first missing view; its resource name is reported below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still names the view that failed.
      // For example, if ivExportCraft is absent, the four views found before it are dropped and
      // the message ends with its full resource name in package:id/entry form.
      id = R.id.colorCraft;
      ColorChooserView colorChooser = (ColorChooserView) ViewBindings.findChildViewById(id, rootView);
      if (colorChooser == null) {
        break missingId;
      }

      id = R.id.drawingView1Craft;
      ExampleView drawingView1 = (ExampleView) ViewBindings.findChildViewById(id, rootView);
      if (drawingView1 == null) {
        break missingId;
      }

      id = R.id.editorViewCraft;
      EditorViewCraft editorView = (EditorViewCraft) ViewBindings.findChildViewById(id, rootView);
      if (editorView == null) {
        break missingId;
      }

      id = R.id.ivBackCraft;
      ImageView ivBackCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivBackCraft == null) {
        break missingId;
      }

      id = R.id.ivExportCraft;
      ImageView ivExportCraft = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (ivExportCraft == null) {
        break missingId;
      }

      id = R.id.sizeChooserCraft;
      SizeChooseView sizeChooser = (SizeChooseView) ViewBindings.findChildViewById(id, rootView);
      if (sizeChooser == null) {
        break missingId;
      }

      // This header must be present as well, or bind throws even when every view kept in a field
      // was found.
      id = R.id.tvHeaderCraft;
      TextView tvHeaderCraft = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (tvHeaderCraft == null) {
        break missingId;
      }

      id = R.id.undoViewCraft;
      UndoView undoView = (UndoView) ViewBindings.findChildViewById(id, rootView);
      if (undoView == null) {
        break missingId;
      }

      return new FragmentDetailsOfPartOfSkinBinding((ConstraintLayout) rootView, colorChooser,
          drawingView1, editorView, ivBackCraft, ivExportCraft, sizeChooser, undoView);
    }
    // Reached only through a break, it turns the id of the first missing view into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the same root instance that bind received, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
