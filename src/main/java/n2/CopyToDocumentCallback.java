/*
 * Opens an output stream on the chosen document through the fragment's content resolver and copies
 * the controller's output file into it with an 8192-byte buffer. Once both streams are open, both
 * are closed whatever the copy does. An exception from opening, copying or closing goes to
 * onFailure instead of onSuccess.
 */
package n2;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import picker.FilePickerController;

/**
 * Result of the document picker (kind 8): copies the controller's pending file into the chosen
 * document and reports the document's uri, or the failure. A cancelled pick copies nothing.
 */
public final class CopyToDocumentCallback implements ActivityResultCallback<Uri> {
    public final FilePickerController controller;
    public final int kind;

    public CopyToDocumentCallback(FilePickerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        if (uri == null) {
            return;
        }
        try {
            OutputStream output = controller.fragment.requireContext().getContentResolver().openOutputStream(uri);
            InputStream input = new FileInputStream(controller.outputFile);
            try {
                ByteStreamsKt.copyTo(input, output, 8192);
            } finally {
                CloseableKt.closeFinally(input, null);
                CloseableKt.closeFinally(output, null);
            }
            // Reached only after the copy and both closes have finished, so success is reported
            // with the document's Uri as a string.
            controller.onSuccess.invoke(uri.toString());
        } catch (Exception e) {
            controller.onFailure.invoke(e);
        }
    }
}
