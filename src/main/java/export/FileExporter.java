/*
 * Registers the PNG document launcher in the constructor, so an exporter has to be built early in
 * the fragment's life, as AndroidX requires for result launchers. The file to copy and both
 * callbacks live in public fields that the caller sets before launching. ActionDispatcher receives
 * this exporter and reads those fields when the picked document comes back.
 */
package export;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.color.ActionDispatcher;

import java.io.File;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Saves file into a document the user picks: launch with the suggested name, and ActionDispatcher
 * copies the file into the picked Uri, then calls onSaved with the Uri or onError.
 */
public final class FileExporter {

    public interface SavedCallback {
        void invoke(String uri);
    }

    public final Fragment fragment;
    public final ActivityResultLauncher<String> launcher;

    /**
     * Starts null; the caller assigns the file to copy.
     */
    public File file;

    /**
     * Defaults to ErrorIgnorer, so failures are dropped unless a caller replaces it.
     */
    public kotlin.jvm.functions.Function1 onError = ErrorIgnorer.INSTANCE;
    /**
     * Defaults to doing nothing with the saved Uri.
     */
    public SavedCallback onSaved = uri -> {
    };

    public FileExporter(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.launcher = fragment.registerForActivityResult(
                new ActivityResultContracts.CreateDocument("image/png"),
                new ActionDispatcher(this, 3)
        );
    }

    /**
     * A one-argument Kotlin function: it casts its argument to Exception, null-checks it and
     * returns Unit without doing anything else.
     */
    public static final class ErrorIgnorer extends Lambda implements Function1 {

        /**
         * One shared instance is enough, since the function keeps no state.
         */
        public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

        public ErrorIgnorer() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((Exception) obj, "");
            return Unit.INSTANCE;
        }
    }
}
