/*
 * Opens a create-document picker from a fragment and holds the state its result callback uses. The
 * constructor registers the launcher with a contract that accepts any MIME type and a callback
 * that receives this controller. Androidx requires that registration to happen before the fragment
 * starts, so the controller must be built early. The success and failure handlers default to
 * functions that only check their argument for null.
 */
package picker;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.io.File;

import n2.CopyToDocumentCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class FilePickerController {

    public final Fragment fragment;
    public final ActivityResultLauncher<String> launcher;

    /**
     * Starts as null; the constructor never sets it, so other code has to assign it.
     */
    public File outputFile;

    public final ExceptionIgnorer onFailure = ExceptionIgnorer.INSTANCE;
    public final StringIgnorer onSuccess = StringIgnorer.INSTANCE;

    public FilePickerController(Fragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.launcher = fragment.registerForActivityResult(
                new ActivityResultContracts.CreateDocument("*/*"),
                new CopyToDocumentCallback(this, 8)
        );
    }

    public static final class StringIgnorer extends Lambda implements Function1 {

        public static final StringIgnorer INSTANCE = new StringIgnorer();

        public StringIgnorer() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Throws for a null argument; otherwise it does nothing and returns Unit.
            Intrinsics.checkNotNullParameter((String) obj, "");
            return Unit.INSTANCE;
        }
    }

    public static final class ExceptionIgnorer extends Lambda implements Function1 {

        public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

        public ExceptionIgnorer() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((Exception) obj, "");
            return Unit.INSTANCE;
        }
    }
}
