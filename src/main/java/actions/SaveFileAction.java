/*
 * Bridges the save-skin dialog to the 2D editor: the action keeps a target, a kind and a file, and
 * onSave hands that file to the target fragment's view model.
 */
package actions;

import com.example.editor.ui.dialog.SaveSkinDialogCraft;
import com.example.editor2d.ui.TwoDEditorFragment;

import java.io.File;

/**
 * The save-skin dialog's OK for the 2D editor (kind 4): stores the drawn skin file as a saved skin.
 */
public final class SaveFileAction implements SaveSkinDialogCraft.SaveSkinListener {
    public final Object target;
    public final int kind;
    public final File file;

    public SaveFileAction(Object target, int kind, File file) {
        this.target = target;
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final void onSave() {
        // Throws ClassCastException if target is not a TwoDEditorFragment.
        TwoDEditorFragment fragment = (TwoDEditorFragment) this.target;
        fragment.getViewModel().saveSkin(this.file);
    }
}
