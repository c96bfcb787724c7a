/*
 * Forwards undo and redo clicks to the renderer as script calls. It reads the fragment's renderer
 * on each click and does nothing when the renderer is null.
 */
package editor;

import com.example.editor.ui.UndoView;
import com.example.editor3d.ui.EditorFragmentCraft;

import webbridge.WebViewBridge;

public final class UndoRedoListener implements UndoView.UndoCallback {
    public final EditorFragmentCraft craft;

    @Override // com.example.editor.ui.UndoView.UndoCallback
    public final void onRedoClicked() {
        WebViewBridge webViewBridge = this.craft.skinRenderer;
        if (webViewBridge != null) {
            // The result callback passed to evaluateJavascript is null, so any value the script
            // returns is dropped.
            webViewBridge.webView.evaluateJavascript("app.redoEdit();", null);
        }
    }

    @Override // com.example.editor.ui.UndoView.UndoCallback
    public final void onUndoClicked() {
        WebViewBridge webViewBridge = this.craft.skinRenderer;
        if (webViewBridge != null) {
            webViewBridge.webView.evaluateJavascript("app.undoEdit();", null);
        }
    }

    public UndoRedoListener(EditorFragmentCraft editorFragmentCraft) {
        this.craft = editorFragmentCraft;
    }
}
