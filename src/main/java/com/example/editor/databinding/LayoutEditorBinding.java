/*
 * Binds the editor layout: a LinearLayoutCompat root with six ItemEditorView children, each kept
 * in its own field. bind looks them up in the alphabetical order of their ids, from brushCraft to
 * undoCraft. The first id that resolves to null stops binding with an exception that names it.
 * Because every child is stored, callers reach each view directly without further lookups.
 */
package com.example.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import util.ViewBindings;

import com.example.editor.ui.ItemEditorView;
import com.guns.mods.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutEditorBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ItemEditorView brushItem;

  @NonNull
  public final ItemEditorView eraserItem;

  @NonNull
  public final ItemEditorView fillItem;

  @NonNull
  public final ItemEditorView noiseItem;

  @NonNull
  public final ItemEditorView pencilItem;

  @NonNull
  public final ItemEditorView undoItem;

  /**
   * All six children share one type, so the compiler cannot catch a swapped pair; the position of
   * each argument alone decides which field it fills.
   */
  public LayoutEditorBinding(@NonNull LinearLayoutCompat rootView, @NonNull ItemEditorView brushItem,
      @NonNull ItemEditorView eraserItem, @NonNull ItemEditorView fillItem,
      @NonNull ItemEditorView noiseItem, @NonNull ItemEditorView pencilItem,
      @NonNull ItemEditorView undoItem) {
    this.rootView = rootView;
    this.brushItem = brushItem;
    this.eraserItem = eraserItem;
    this.fillItem = fillItem;
    this.noiseItem = noiseItem;
    this.pencilItem = pencilItem;
    this.undoItem = undoItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step so that a null parent
    // is fine whenever attachToParent is false.
    View root = inflater.inflate(R.layout.layout_editor, parent, false);
    if (attachToParent) {
      // Throws if parent is null, so true is valid only together with a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.brushCraft;
      // The cast trusts that the view with this id is an ItemEditorView; a plain View with this id
      // would throw ClassCastException rather than the missing-view error.
      ItemEditorView brushCraft = (ItemEditorView) ViewBindings.findChildViewById(id, rootView);
      if (brushCraft == null) {
        break missingId;
      }

      id = R.id.eraserCraft;
      ItemEditorView eraserCraft = (ItemEditorView) ViewBindings.findChildViewById(id, rootView);
      if (eraserCraft == null) {
        break missingId;
      }

      id = R.id.fillCraft;
      ItemEditorView fillCraft = (ItemEditorView) ViewBindings.findChildViewById(id, rootView);
      if (fillCraft == null) {
        break missingId;
      }

      // With all earlier ids found, a layout that lacks both noiseCraft and undoCraft reports
      // noiseCraft, because it is checked first.
      id = R.id.noiseCraft;
      ItemEditorView noiseCraft = (ItemEditorView) ViewBindings.findChildViewById(id, rootView);
      if (noiseCraft == null) {
        break missingId;
      }

      id = R.id.pencilCraft;
      ItemEditorView pencilCraft = (ItemEditorView) ViewBindings.findChildViewById(id, rootView);
      if (pencilCraft == null) {
        break missingId;
      }

      id = R.id.undoCraft;
      ItemEditorView undoCraft = (ItemEditorView) ViewBindings.findChildViewById(id, rootView);
      if (undoCraft == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat and is kept for getRoot.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;
      // Arguments follow the constructor order; for example, passing fillCraft and noiseCraft
      // swapped would still compile and leave fillItem holding the noise view.
      return new LayoutEditorBinding(root, brushCraft, eraserCraft,
          fillCraft, noiseCraft, pencilCraft, undoCraft);
    }
    // Reached only by a break, so id always names the single lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
