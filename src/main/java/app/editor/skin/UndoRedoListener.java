/*
 * Undo and redo for the drawing view, working on its two bitmap lists, with the top of undoStack
 * taken as the state shown. Undo moves the current bitmap onto redoStack, drops the undo top and
 * shows the new top. Redo moves the redo top back onto undoStack and shows it. Both show a mutable
 * ARGB_8888 copy and invalidate the view so it redraws.
 */
package app.editor.skin;

import android.graphics.Bitmap;

import com.example.editor.ui.ExampleView;
import com.example.editor.ui.UndoView;
import com.example.editor2d.ui.DetailsOfPartOfSkinFragment;

import java.util.ArrayList;


public final class UndoRedoListener implements UndoView.UndoCallback {
    public final DetailsOfPartOfSkinFragment fragment;

    public UndoRedoListener(DetailsOfPartOfSkinFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.example.editor.ui.UndoView.UndoCallback
    public void onUndoClicked() {
        ExampleView view = this.fragment.getBinding().drawingView1;
        ArrayList<Bitmap> undoStack = view.undoStack;
        // An empty undo stack does nothing. With three snapshots, undo leaves two and shows the
        // second. With one, the stack empties and the current bitmap is copied instead.
        if (undoStack.size() > 0) {
            // The current bitmap is saved before the pop so that redo can restore it.
            view.redoStack.add(view.getDrawingViewBitmap());
            undoStack.remove(undoStack.size() - 1);
            Bitmap bitmap = undoStack.isEmpty() ? null : undoStack.get(undoStack.size() - 1);
            if (bitmap == null) {
                bitmap = view.getDrawingViewBitmap();
            }
            // A copy, so later drawing leaves the undo stack's snapshot unchanged.
            view.setDrawingViewBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true));
            view.invalidate();
        }
    }

    @Override // com.example.editor.ui.UndoView.UndoCallback
    public void onRedoClicked() {
        ExampleView view = this.fragment.getBinding().drawingView1;
        ArrayList<Bitmap> redoStack = view.redoStack;
        if (redoStack.size() > 0) {
            // Mirror of undo: the bitmap taken off the redo stack becomes the undo stack's top,
            // the state shown.
            Bitmap stackBitmap = redoStack.remove(redoStack.size() - 1);
            view.undoStack.add(stackBitmap);
            Bitmap bitmap = stackBitmap;
            // A null redo entry falls back to a copy of the current bitmap.
            if (bitmap == null) {
                bitmap = view.getDrawingViewBitmap();
            }
            view.setDrawingViewBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true));
            view.invalidate();
        }
    }
}
