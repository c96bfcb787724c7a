/*
 * Maps each editor tool selection to settings on the editor fragment: undo bar visibility, color
 * chooser visibility, and the renderer's edit mode and camera fixation. Clearing the selection and
 * choosing undo leave the camera free, while eraser, noise, brush, fill and pen fix it. The
 * renderer field is read again before each renderer step, and every such step is skipped when it
 * is null. The visibility calls run regardless. Calling the same handler twice just sends the same
 * settings again.
 */
package editor;

import com.example.editor.ui.EditorViewCraft;
import com.example.editor3d.ui.EditorFragmentCraft;

import webbridge.WebViewBridge;

public final class EditorViewListener implements EditorViewCraft.EditorViewCallback {
    public final EditorFragmentCraft craft;

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public final void onSelectionCleared() {
        // Clearing hides both the undo and color panels and frees the camera, but it sends no
        // edit-mode script, so the renderer keeps its last mode.
        WebViewBridge webViewBridge = this.craft.skinRenderer;
        if (webViewBridge != null) {
            webViewBridge.setCameraFixation(false);
        }
        EditorFragmentCraft.setUndoVisible(this.craft, false);
        EditorFragmentCraft.setColorVisible(this.craft, false);
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public final void onEraserSelected() {
        // The chooser is hidden for the eraser because its color is set in code here rather than
        // chosen.
        EditorFragmentCraft.setUndoVisible(this.craft, false);
        EditorFragmentCraft.setColorVisible(this.craft, false);
        WebViewBridge webViewBridge = this.craft.skinRenderer;
        if (webViewBridge != null) {
            // The eraser paints a zero-alpha color, so it is fully transparent; it is set before
            // add-color mode is chosen.
            webViewBridge.setPaintColor("#00000000");
            webViewBridge.webView.evaluateJavascript("app.setEditModeToAddColor();", null);
        }
        // The camera is fixed after the mode change; with a null renderer both steps are skipped.
        WebViewBridge webViewBridge2 = this.craft.skinRenderer;
        if (webViewBridge2 != null) {
            webViewBridge2.setCameraFixation(true);
        }
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public final void onUndoSelected() {
        // The undo tool is the only one that shows undo; the camera stays free.
        EditorFragmentCraft.setUndoVisible(this.craft, true);
        EditorFragmentCraft.setColorVisible(this.craft, false);
        WebViewBridge webViewBridge = this.craft.skinRenderer;
        if (webViewBridge != null) {
            webViewBridge.setCameraFixation(false);
        }
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public final void onNoiseSelected() {
        EditorFragmentCraft.setUndoVisible(this.craft, false);
        // Noise, brush and pen share this sequence: color chooser shown, add-color mode, camera
        // fixed.
        EditorFragmentCraft.setColorVisible(this.craft, true);
        WebViewBridge webViewBridge = this.craft.skinRenderer;
        if (webViewBridge != null) {
            webViewBridge.webView.evaluateJavascript("app.setEditModeToAddColor();", null);
        }
        WebViewBridge webViewBridge2 = this.craft.skinRenderer;
        if (webViewBridge2 != null) {
            webViewBridge2.setCameraFixation(true);
        }
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public final void onBrushSelected() {
        // The same steps as onNoiseSelected and onPenSelected, so a change to one of the three may
        // need the same change in the others.
        EditorFragmentCraft.setUndoVisible(this.craft, false);
        EditorFragmentCraft.setColorVisible(this.craft, true);
        // No paint color is sent here, so the last color set stays in effect, including the
        // eraser's transparent one.
        WebViewBridge webViewBridge = this.craft.skinRenderer;
        if (webViewBridge != null) {
            webViewBridge.webView.evaluateJavascript("app.setEditModeToAddColor();", null);
        }
        WebViewBridge webViewBridge2 = this.craft.skinRenderer;
        if (webViewBridge2 != null) {
            webViewBridge2.setCameraFixation(true);
        }
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public final void onFillSelected() {
        EditorFragmentCraft.setUndoVisible(this.craft, false);
        // Fill shows the color chooser like the drawing tools and differs from them only in the
        // script it sends.
        EditorFragmentCraft.setColorVisible(this.craft, true);
        WebViewBridge webViewBridge = this.craft.skinRenderer;
        if (webViewBridge != null) {
            // Fill is the only tool that selects fill mode; eraser, noise, brush and pen select
            // add-color.
            webViewBridge.webView.evaluateJavascript("app.setEditModeToFill();", null);
        }
        WebViewBridge webViewBridge2 = this.craft.skinRenderer;
        if (webViewBridge2 != null) {
            webViewBridge2.setCameraFixation(true);
        }
    }

    @Override // com.example.editor.ui.EditorViewCraft.EditorViewCallback
    public final void onPenSelected() {
        EditorFragmentCraft.setUndoVisible(this.craft, false);
        EditorFragmentCraft.setColorVisible(this.craft, true);
        WebViewBridge webViewBridge = this.craft.skinRenderer;
        if (webViewBridge != null) {
            webViewBridge.webView.evaluateJavascript("app.setEditModeToAddColor();", null);
        }
        WebViewBridge webViewBridge2 = this.craft.skinRenderer;
        if (webViewBridge2 != null) {
            webViewBridge2.setCameraFixation(true);
        }
    }

    /**
     * Holds the fragment rather than the renderer, so a renderer replaced on the fragment is used
     * on the next event.
     */
    public EditorViewListener(EditorFragmentCraft editorFragmentCraft) {
        this.craft = editorFragmentCraft;
    }
}
