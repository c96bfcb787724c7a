/*
 * Loads the current skin into the renderer and sets up saving. invoke posts a load script for the
 * stored file path, or for the bundled default when that path is empty. It then registers
 * SkinBlobAction as the renderer's blob listener. Each blob launches a save coroutine in the view
 * model scope with a newly generated id. A null renderer skips both steps.
 */
package editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import al.NameGenerator;

import android.util.Log;

import com.example.editor3d.ui.EditorFragmentCraft;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import scripts.EvaluateScriptTask;

import webbridge.WebViewBridge;

import kotlin.jvm.functions.Function1;

public final class LoadSkinAction extends Lambda<Unit> implements Function0<Unit> {
    public final EditorFragmentCraft craft;

    @Override // Function0
    public final Unit invoke() {
        WebViewBridge webViewBridge = this.craft.skinRenderer;
        boolean isEmpty = true;
        if (webViewBridge != null) {
            String storedPath = this.craft.fileUrl.getValue();
            // A null fileUrl value throws here, while an empty string is allowed and selects the
            // default.
            Intrinsics.checkNotNullExpressionValue(storedPath, "path");
            if (storedPath.length() != 0) {
                isEmpty = false;
            }
            // Without a stored path the bundled default skin is shown.
            String path = "android_asset/img/skins/steve.png";
            if (!isEmpty) {
                path = storedPath;
            }
            Log.e("WebViewBridgeImpl", "loadSkin: ".concat(path));
            // Posting queues the script on the WebView's UI thread instead of running it inline.
            webViewBridge.webView.post(new EvaluateScriptTask(webViewBridge, 5, path));
        }
        WebViewBridge webViewBridge2 = this.craft.skinRenderer;
        if (webViewBridge2 != null) {
            // Each invoke replaces any earlier listener with a new SkinBlobAction.
            webViewBridge2.blobListener = new SkinBlobAction(this.craft);
        }
        return Unit.INSTANCE;
    }

    public LoadSkinAction(EditorFragmentCraft editorFragmentCraft) {
        super(0);
        this.craft = editorFragmentCraft;
    }

    /** Hands a skin blob from the renderer to the view model for saving. */
    public static final class SkinBlobAction extends Lambda implements Function1 {
        public final EditorFragmentCraft craft;

        @Override // Function1
        public final Object invoke(Object obj) {
            String path = (String) obj;
            Intrinsics.checkNotNullParameter(path, "it");
            // The view model's scope lets the save run after this callback returns and cancels it
            // when the view model is cleared.
            EditorViewModel viewModel = this.craft.viewModel.getValue();
            // Each blob is saved with an id taken from NameGenerator on that call, alongside the blob
            // string.
            String id = NameGenerator.generate();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSkinCoroutine(viewModel, id, path, null));
            return Unit.INSTANCE;
        }

        public SkinBlobAction(EditorFragmentCraft editorFragmentCraft) {
            super(1);
            this.craft = editorFragmentCraft;
        }
    }
}
