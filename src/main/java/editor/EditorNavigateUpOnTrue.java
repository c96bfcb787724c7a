package editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import com.example.editor3d.ui.EditorFragmentCraft;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Boolean callback for the editor fragment; only true navigates up from the fragment, and
 * false leaves the fragment untouched.
 */
public final class EditorNavigateUpOnTrue extends Lambda implements Function1 {
    public final EditorFragmentCraft craft;

    @Override // Function1
    public final Object invoke(Object obj) {
        Boolean saved = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(saved, "it");
        if (saved.booleanValue()) {
            NavHostFragment.findNavController(this.craft).navigateUp();
        }
        return Unit.INSTANCE;
    }

    public EditorNavigateUpOnTrue(EditorFragmentCraft editorFragmentCraft) {
        super(1);
        this.craft = editorFragmentCraft;
    }
}
