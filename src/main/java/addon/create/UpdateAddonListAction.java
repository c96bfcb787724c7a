/*
 * Receives a new add-on list, puts it in the craft fragment's adapter, refreshes the adapter and
 * stores the same list as the fragment's items.
 */
package addon.create;

import com.example.addon.ui.AddonFragmentCraft;

import java.util.List;

import app.addon.adapter.AddonListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateAddonListAction extends Lambda implements Function1 {
	public final AddonFragmentCraft fragment;

	@Override
	public final Object invoke(Object obj) {
		List list = (List) obj;
		AddonListAdapter adapter = this.fragment.addonAdapter;
		if (adapter != null) {
			Intrinsics.checkNotNullExpressionValue(list, "it");
			adapter.addons = list;
			adapter.notifyDataSetChanged();
			// Set only after the adapter takes the list; with no adapter, the exception below is
			// thrown and items keeps its old value.
			this.fragment.items = list;
			return Unit.INSTANCE;
		}
		Intrinsics.throwUninitializedPropertyAccessException("adapterAddon");
		throw null;
	}

	public UpdateAddonListAction(AddonFragmentCraft addonFragmentCraft) {
		super(1);
		this.fragment = addonFragmentCraft;
	}
}
