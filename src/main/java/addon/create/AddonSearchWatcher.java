/*
 * Filters the craft fragment's add-ons by label, ignoring case, each time the search text changes,
 * and shows the matches in the fragment's adapter. Matching always starts from fragment.items, not
 * from what the adapter currently shows, so deleting characters widens the results again.
 */
package addon.create;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.addon.ui.AddonFragmentCraft;

import java.util.ArrayList;
import java.util.Iterator;

import app.addon.adapter.AddonListAdapter;
import kotlin.jvm.internal.Intrinsics;
import model.AddonItem;
import kotlin.text.StringsKt;

public final class AddonSearchWatcher implements TextWatcher {
	public final AddonFragmentCraft fragment;

	public void afterTextChanged(Editable editable) {
	}

	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	public AddonSearchWatcher(AddonFragmentCraft addonFragmentCraft) {
		this.fragment = addonFragmentCraft;
	}

	public void onTextChanged(CharSequence text, int start, int before, int count) {
		ArrayList found = new ArrayList();
		Iterator<AddonItem> it = this.fragment.items.iterator();
		while (it.hasNext()) {
			AddonItem item = it.next();
			boolean matches = false;
			if (text != null) {
				matches = StringsKt.contains(item.label, text, true);
			}
			if (matches) {
				found.add(item);
			}
		}
		// With no match, including null text, the adapter keeps its previous list rather than
		// showing an empty one; for example, "zz" against labels "Axe" and "Bow" changes nothing.
		if (!found.isEmpty()) {
			AddonListAdapter addonAdapter = this.fragment.addonAdapter;
			if (addonAdapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("adapterAddon");
				throw null;
			}
			addonAdapter.addons = found;
			addonAdapter.notifyDataSetChanged();
		}
	}
}
