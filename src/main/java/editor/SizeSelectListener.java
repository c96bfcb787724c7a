/*
 * Size-choice callback that checks the chosen PixelSize is non-null, throwing on null, and does
 * nothing else with it.
 */
package editor;

import kotlin.jvm.internal.Intrinsics;

import com.example.editor.ui.SizeChooseView;

import model.PixelSize;

public final class SizeSelectListener implements SizeChooseView.SizeChooseCallback {
    @Override // com.example.editor.ui.SizeChooseView.SizeChooseCallback
    public final void onSizeSelected(PixelSize pixelSize) {
        Intrinsics.checkNotNullParameter(pixelSize, "px");
    }
}
