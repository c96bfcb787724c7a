package app.editor.skin;

import android.graphics.Bitmap;

import com.example.editor.ui.ExampleView;
import com.example.editor.ui.UndoView;
import com.example.editor2d.ui.DetailsOfPartOfSkinFragment;

import java.util.ArrayList;

import app.collections.q_2;
import app.collections.u_2;

/**
 * Undo and redo swap whole bitmaps between the view's two stacks. Each step moves the current
 * bitmap to the opposite stack.
 */
public final class UndoRedoListener implements UndoView.UndoCallback {
    public final DetailsOfPartOfSkinFragment fragment;

    public UndoRedoListener(DetailsOfPartOfSkinFragment inter) {
        this.fragment = inter;
    }

    @Override // com.example.editor.ui.UndoView.UndoCallback
    public void onUndoClicked() {
        ExampleView view = this.fragment.getBinding().exampleView;
        ArrayList<Bitmap> undoStack = view.undoStack;
        // An empty undo stack makes the click a no-op.
        if (undoStack.size() > 0) {
            // The current bitmap is saved to redo first, so this undo can be reversed.
            view.redoStack.add(view.getDrawingViewBitmap());
            q_2.r1(undoStack);
            Bitmap stackBitmap = (Bitmap) u_2.H1(undoStack);
            Bitmap bitmap = stackBitmap;
            // With no bitmap obtained, the current one stays, so the view never receives null.
            if (bitmap == null) {
                bitmap = view.getDrawingViewBitmap();
            }
            view.setDrawingViewBitmap(bitmap);
            view.invalidate();
        }
    }

    @Override // com.example.editor.ui.UndoView.UndoCallback
    public void onRedoClicked() {
        ExampleView view = this.fragment.getBinding().exampleView;
        ArrayList<Bitmap> redoStack = view.redoStack;
        if (redoStack.size() > 0) {
            // Mirror of undo: the current bitmap goes to the undo stack before the redo stack
            // changes.
            view.undoStack.add(view.getDrawingViewBitmap());
            q_2.r1(redoStack);
            Bitmap stackBitmap = (Bitmap) u_2.H1(redoStack);
            Bitmap bitmap = stackBitmap;
            if (bitmap == null) {
                bitmap = view.getDrawingViewBitmap();
            }
            view.setDrawingViewBitmap(bitmap);
            view.invalidate();
        }
    }
}
