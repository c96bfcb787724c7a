/*
 * Gives callers typed references to the views of the fragment_editor layout: a color chooser, an
 * editor view, two ImageViews, a size chooser, a WebView and an undo view. Both inflate overloads
 * build the layout and hand its root to bind. bind looks up ten ids in order and throws on the
 * first one that is absent. Seven of the found views, plus the root, go to the constructor.
 */
package com.example.editor3d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewBindings;

import com.example.editor.ui.ColorChooserView;
import com.example.editor.ui.EditorViewCraft;
import com.example.editor.ui.SizeChooseView;
import com.example.editor.ui.UndoView;
import com.google.android.material.textview.MaterialTextView;
import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * This field is filled from the id colorCraft. editorView, sizeChooser and undoView likewise
   * come from ids ending in Craft, so when editing the layout, search by id rather than by field
   * name.
   */
  public final ColorChooserView colorChooser;

  public final EditorViewCraft editorView;

  public final ImageView ivBackCraft;

  public final ImageView ivExportCraft;

  public final SizeChooseView sizeChooser;

  /**
   * Its id and its field name are the same, unlike most fields in this class.
   */
  public final WebView skinView3DSurfaceView;

  public final UndoView undoView;

  /**
   * Only stores what it is given; bind is the caller that has already checked every view is
   * present.
   */
  public FragmentEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorChooserView colorChooser, @NonNull EditorViewCraft editorView,
      @NonNull ImageView ivBackCraft, @NonNull ImageView ivExportCraft,
      @NonNull SizeChooseView sizeChooser, @NonNull WebView skinView3DSurfaceView,
      @NonNull UndoView undoView) {
    this.rootView = rootView;
    this.colorChooser = colorChooser;
    this.editorView = editorView;
    this.ivBackCraft = ivBackCraft;
    this.ivExportCraft = ivExportCraft;
    this.sizeChooser = sizeChooser;
    this.skinView3DSurfaceView = skinView3DSurfaceView;
    this.undoView = undoView;
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-suited LayoutParams without
    // attaching it. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order decides which id is reported. For example, with both ivExportCraft and
    // undoViewCraft absent, the message names ivExportCraft.
    missingId: {
      id = R.id.colorCraft;
      ColorChooserView colorCraft = ViewBindings.findChildViewById(R.id.colorCraft, rootView);
      if (colorCraft == null) {
        break missingId;
      }

      id = R.id.editorViewCraft;
      EditorViewCraft editorViewCraft = ViewBindings.findChildViewById(R.id.editorViewCraft, rootView);
      if (editorViewCraft == null) {
        break missingId;
      }

      id = R.id.ivBackCraft;
      ImageView ivBackCraft = ViewBindings.findChildViewById(R.id.ivBackCraft, rootView);
      if (ivBackCraft == null) {
        break missingId;
      }

      id = R.id.ivExportCraft;
      ImageView ivExportCraft = ViewBindings.findChildViewById(R.id.ivExportCraft, rootView);
      if (ivExportCraft == null) {
        break missingId;
      }

      // materialTextViewCraft, tvHeaderCraft and viewCraft are only checked for presence. They
      // have no field, so bind requires them but callers cannot reach them through the binding.
      id = R.id.materialTextViewCraft;
      MaterialTextView materialTextViewCraft = ViewBindings.findChildViewById(R.id.materialTextViewCraft, rootView);
      if (materialTextViewCraft == null) {
        break missingId;
      }

      id = R.id.sizeChooserCraft;
      SizeChooseView sizeChooserCraft = ViewBindings.findChildViewById(R.id.sizeChooserCraft, rootView);
      if (sizeChooserCraft == null) {
        break missingId;
      }

      id = R.id.skinView3DSurfaceView;
      WebView skinView3DSurfaceView = ViewBindings.findChildViewById(R.id.skinView3DSurfaceView, rootView);
      if (skinView3DSurfaceView == null) {
        break missingId;
      }

      id = R.id.tvHeaderCraft;
      TextView tvHeaderCraft = ViewBindings.findChildViewById(R.id.tvHeaderCraft, rootView);
      if (tvHeaderCraft == null) {
        break missingId;
      }

      id = R.id.undoViewCraft;
      UndoView undoViewCraft = ViewBindings.findChildViewById(R.id.undoViewCraft, rootView);
      if (undoViewCraft == null) {
        break missingId;
      }

      // It is looked up as a plain View, so any view type in the layout satisfies this check.
      id = R.id.viewCraft;
      View viewCraft = ViewBindings.findChildViewById(R.id.viewCraft, rootView);
      if (viewCraft == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. The arguments
      // must follow the constructor's parameter order.
      return new FragmentEditorBinding((ConstraintLayout) rootView, colorCraft, editorViewCraft,
          ivBackCraft, ivExportCraft, sizeChooserCraft, skinView3DSurfaceView, undoViewCraft);
    }
    // The message carries the resolved resource name of whichever id was current when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
