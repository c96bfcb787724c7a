package addon.create;

import ak.k_2;
import ak.m_2;

import androidx.navigation.fragment.NavHostFragment;

import com.example.addon.ui.CreateAddonFragmentCraft;

import kotlin.Unit;

import zj.l_2;

/**
 * Boolean callback for the create fragment; only true navigates up from it, and
 * false returns with nothing done.
 */
public final class NavigateUpOnTrue extends m_2 implements l_2 {
    public final CreateAddonFragmentCraft craft;

    @Override // zj.l_2
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        k_2.e(bool, "it");
        if (bool.booleanValue()) {
            NavHostFragment.findNavController(this.craft).navigateUp();
        }
        return Unit.INSTANCE;
    }

    public NavigateUpOnTrue(CreateAddonFragmentCraft createAddonFragmentCraft) {
        super(1);
        this.craft = createAddonFragmentCraft;
    }
}
