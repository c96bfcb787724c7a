/*
 * Watches the editor's saved flag and navigates up from the 2D editor after a save.
 */
package craft2d;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.example.editor2d.ui.TwoDEditorFragment;

/**
 * Leaves the 2D editor once its skin has been saved (true); false changes nothing.
 */
public final class TwoDLoadingObserver implements Observer<Boolean> {
    public final TwoDEditorFragment fragment;

    public TwoDLoadingObserver(TwoDEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean saved) {
        // The Boolean is unboxed here, and navigateUp returns to the previous destination on the
        // fragment's back stack.
        if (saved) {
            NavHostFragment.findNavController(this.fragment).navigateUp();
        }
    }
}
