package editor;

import ak.k_2;
import ak.m_2;

import androidx.navigation.fragment.NavHostFragment;

import com.example.editor3d.ui.EditorFragmentCraft;

import kotlin.Unit;

import zj.l_2;

/**
 * Boolean callback for the editor fragment; only true navigates up from the fragment, and
 * false leaves the fragment untouched.
 */
public final class EditorNavigateUpOnTrue extends m_2 implements l_2 {
    public final EditorFragmentCraft craft;

    @Override // zj.l_2
    public final Object invoke(Object obj) {
        Boolean saved = (Boolean) obj;
        k_2.e(saved, "it");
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
