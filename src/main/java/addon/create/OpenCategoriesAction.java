/*
 * Navigates from the craft fragment to the addonCategoriesFragment destination with no arguments
 * and no navigation options.
 */
package addon.create;

import androidx.navigation.fragment.NavHostFragment;

import com.example.addon.ui.AddonFragmentCraft;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenCategoriesAction extends Lambda implements Function0 {
	public final AddonFragmentCraft fragment;

	@Override
	public final Object invoke() {
		// findNavController throws IllegalStateException if the fragment is not hosted in a
		// NavHostFragment.
		NavHostFragment.findNavController(fragment).navigate(com.guns.mods.R.id.addonCategoriesFragment, null, null);
		return Unit.INSTANCE;
	}

	public OpenCategoriesAction(AddonFragmentCraft addonFragmentCraft) {
		super(0);
		this.fragment = addonFragmentCraft;
	}
}
