/*
 * Relays the save-skin dialog's OK to the 3D editor by running a JavaScript snippet in its view.
 * The PNG arrives later through the page, not as a result of onSave.
 */
package callback;

import com.example.editor.ui.dialog.SaveSkinDialogCraft;
import com.example.editor3d.ui.EditorFragmentCraft;

/**
 * The save-skin dialog's OK for the 3D editor (kind 6): asks the page to save the skin, which hands
 * the PNG back through the bridge's downloadBlob.
 */
public final class FragmentCallback implements SaveSkinDialogCraft.SaveSkinListener {
    public final Object target;
    public final int kind;

    public FragmentCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSave() {
        EditorFragmentCraft fragment = (EditorFragmentCraft) this.target;
        // The null callback discards the script's return value.
        fragment.getBinding().skinView3DSurfaceView.evaluateJavascript("(function(){app.saveSkin();})();", null);
    }
}
