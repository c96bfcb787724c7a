package addon.create;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import com.example.addon.ui.CreateAddonFragmentCraft;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Boolean callback for the create fragment; only true navigates up from it, and
 * false returns with nothing done.
 */
public final class NavigateUpOnTrue extends Lambda implements Function1 {
    public final CreateAddonFragmentCraft craft;

    @Override // Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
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
