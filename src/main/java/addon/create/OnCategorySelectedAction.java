/*
 * Given the tapped CategoryItem, it finds the navigation controller that hosts the categories
 * fragment and navigates to the add-on create destination with no extra navigation options.
 */
package addon.create;

import androidx.navigation.fragment.NavHostFragment;

import com.example.addon.ui.AddonCategoriesFragment;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.CategoryItem;

/**
 * Click handler for a category item; returns Unit as Kotlin function types require.
 */
public final class OnCategorySelectedAction extends Lambda implements Function1 {
	public final AddonCategoriesFragment fragment;

	@Override
	public final Object invoke(Object obj) {
		// The cast fails unless the caller passes CategoryItem values.
		final CategoryItem categoryItem = (CategoryItem) obj;
		// A null item throws here, before any navigation.
		Intrinsics.checkNotNullParameter(categoryItem, "it");
		// Opens the create screen, passing the chosen category's type under the "TYPE" key.
		NavHostFragment.findNavController(fragment).navigate(com.guns.mods.R.id.createAddonFragment, BundleKt.bundleOf(new Pair<>("TYPE", categoryItem.type)), null);
		return Unit.INSTANCE;
	}

	public OnCategorySelectedAction(AddonCategoriesFragment addonCategoriesFragment) {
		// Arity 1 matches the single item argument Function1 receives.
		super(1);
		this.fragment = addonCategoriesFragment;
	}
}
