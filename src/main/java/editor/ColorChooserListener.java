/*
 * Routes the color chooser's three events to the editor fragment. A pick fixes the camera and puts
 * the renderer into pick-color mode, a direct change paints with the new color, and opening shows
 * a selection dialog. Each step reads craft.skinRenderer again and skips renderer calls when it is
 * null. The chooser's first color is still updated wherever the event sets it. The nested actions
 * take the results: SelectedColorAction handles the dialog's color the same way onColorChanged
 * does, and PickedColorAction handles a color picked on the model and ends pick mode.
 */
package editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.example.dialogselectcolor.ui.SelectColorDialogCraft;
import com.example.editor.ui.ColorChooserView;
import com.example.editor3d.ui.EditorFragmentCraft;

import kotlin.Unit;

import webbridge.WebViewBridge;

import kotlin.jvm.functions.Function1;

public final class ColorChooserListener implements ColorChooserView.ColorChooserCallback {
    public final EditorFragmentCraft craft;

    @Override // com.example.editor.ui.ColorChooserView.ColorChooserCallback
    public final void onPickColor() {
        WebViewBridge webViewBridge = this.craft.skinRenderer;
        if (webViewBridge != null) {
            // Camera fixation is switched on before pick mode; nothing in this class switches it
            // back off after a pick.
            webViewBridge.setCameraFixation(true);
        }
        WebViewBridge webViewBridge2 = this.craft.skinRenderer;
        if (webViewBridge2 != null) {
            PickedColorAction pickedColorAction = new PickedColorAction(this.craft);
            webViewBridge2.webView.evaluateJavascript("app.setEditModeToPickColor();", null);
            // The listener is replaced on every pick, so only the newest PickedColorAction is
            // held.
            webViewBridge2.colorListener = pickedColorAction;
        }
    }

    @Override // com.example.editor.ui.ColorChooserView.ColorChooserCallback
    public final void onColorChanged(String color) {
        WebViewBridge webViewBridge = this.craft.skinRenderer;
        if (webViewBridge != null) {
            webViewBridge.setPaintColor(color);
        }
        // The chooser's first color is set even when the renderer is null, so the UI shows the
        // color either way.
        this.craft.getBinding().colorChooser.setFirstColor(color);
    }

    @Override // com.example.editor.ui.ColorChooserView.ColorChooserCallback
    public final void onOpen() {
        // Each open builds a new dialog with a fresh SelectedColorAction and shows it on the
        // parent fragment manager under a fixed tag.
        new SelectColorDialogCraft(new SelectedColorAction(this.craft)).show(this.craft.getParentFragmentManager(), "SelectDialogColorDialog");
    }

    public ColorChooserListener(EditorFragmentCraft editorFragmentCraft) {
        this.craft = editorFragmentCraft;
    }

    /** Applies the color chosen in the dialog to the renderer and the chooser. */
    public static final class SelectedColorAction extends Lambda implements Function1 {
        public final EditorFragmentCraft craft;

        @Override // Function1
        public final Object invoke(Object obj) {
            String color = (String) obj;
            // A dialog result must be non-null; checkNotNullParameter throws on null before
            // anything is painted.
            Intrinsics.checkNotNullParameter(color, "it");
            WebViewBridge webViewBridge = this.craft.skinRenderer;
            if (webViewBridge != null) {
                webViewBridge.setPaintColor(color);
            }
            this.craft.getBinding().colorChooser.setFirstColor(color);
            return Unit.INSTANCE;
        }

        public SelectedColorAction(EditorFragmentCraft editorFragmentCraft) {
            super(1);
            this.craft = editorFragmentCraft;
        }
    }

    /** Takes a color picked on the model and returns the renderer to painting. */
    public static final class PickedColorAction extends Lambda implements Function1 {
        public final EditorFragmentCraft craft;

        @Override // Function1
        public final Object invoke(Object obj) {
            String color = (String) obj;
            Intrinsics.checkNotNullParameter(color, "it");
            WebViewBridge webViewBridge = this.craft.skinRenderer;
            if (webViewBridge != null) {
                // Unlike SelectedColorAction, this makes no setPaintColor call; the renderer goes back
                // to add-color mode and only the chooser takes the color.
                webViewBridge.webView.evaluateJavascript("app.setEditModeToAddColor();", null);
            }
            this.craft.getBinding().colorChooser.setFirstColor(color);
            return Unit.INSTANCE;
        }

        public PickedColorAction(EditorFragmentCraft editorFragmentCraft) {
            super(1);
            this.craft = editorFragmentCraft;
        }
    }
}
