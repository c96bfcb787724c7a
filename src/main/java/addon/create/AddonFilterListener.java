/*
 * Applies a sort order chosen in the add-on filter view to the craft fragment's list. Each of the
 * four handled orders flips the fragment's filterVisible flag and shows or hides
 * chooseFilterViewCraft to match. It then replaces fragment.items with a newly sorted copy, hands
 * that same list to the fragment's adapter and refreshes it. Afterwards tvRecentCraft gets a label
 * for the order. The fragment's adapter must already exist; if it is null, the Kotlin
 * uninitialized-property exception is thrown before the label is touched.
 */
package addon.create;

import android.view.View;
import android.widget.TextView;

import com.example.addon.custom.ChooseFilterOfAddonView;
import com.example.addon.ui.AddonFragmentCraft;

import java.util.List;

import app.addon.adapter.AddonListAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import picker.SortOrder;

public final class AddonFilterListener implements ChooseFilterOfAddonView.FilterListener {
	/**
	 * AddonSearchWatcher and UpdateAddonListAction also read and replace this fragment's items and
	 * addonAdapter, so a sort here changes the list that search filters from.
	 */
	public final AddonFragmentCraft fragment;

	public AddonFilterListener(AddonFragmentCraft addonFragmentCraft) {
		this.fragment = addonFragmentCraft;
	}

	@Override
	public void onFilterChosen(SortOrder sortOrder) {
		Intrinsics.checkNotNullParameter(sortOrder, "filter");
		// Branches are picked by enum position, so reordering SortOrder's constants changes which
		// sort runs. An ordinal above 3 skips sorting here and then fails at the label step.
		int ordinal = sortOrder.ordinal();
		if (ordinal == 0) {
			// XOR with true flips the flag, so a view that was open closes after a choice, and a
			// closed one opens.
			this.fragment.filterVisible ^= true;
			View filterView = this.fragment.getBinding().chooseFilterViewCraft;
			Intrinsics.checkNotNullExpressionValue(filterView, "chooseFilterViewCraft");
			filterView.setVisibility(this.fragment.filterVisible ? View.VISIBLE : View.GONE);
			// sortedWith returns a new list and leaves the old one as it was; the result is
			// ascending by label.
			List list = CollectionsKt.sortedWith(this.fragment.items, new AddonNameComparator());
			this.fragment.items = list;
			AddonListAdapter adapter = this.fragment.addonAdapter;
			if (adapter != null) {
				adapter.addons = this.fragment.items;
				adapter.notifyDataSetChanged();
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("adapterAddon");
				throw null;
			}
		} else if (ordinal == 1) {
			this.fragment.filterVisible ^= true;
			View filterView = this.fragment.getBinding().chooseFilterViewCraft;
			Intrinsics.checkNotNullExpressionValue(filterView, "chooseFilterViewCraft");
			filterView.setVisibility(this.fragment.filterVisible ? View.VISIBLE : View.GONE);
			// Ascending by label, then reversed: labels "b", "a", "c" become "c", "b", "a".
			List list = CollectionsKt.reversed(CollectionsKt.sortedWith(this.fragment.items, new AddonLabelComparator()));
			this.fragment.items = list;
			AddonListAdapter adapter = this.fragment.addonAdapter;
			if (adapter != null) {
				adapter.addons = this.fragment.items;
				adapter.notifyDataSetChanged();
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("adapterAddon");
				throw null;
			}
		} else if (ordinal == 2) {
			this.fragment.filterVisible ^= true;
			View filterView = this.fragment.getBinding().chooseFilterViewCraft;
			Intrinsics.checkNotNullExpressionValue(filterView, "chooseFilterViewCraft");
			filterView.setVisibility(this.fragment.filterVisible ? View.VISIBLE : View.GONE);
			// Shown as "Recent": sorted by id, then reversed, so the newest first.
			List list = CollectionsKt.reversed(CollectionsKt.sortedWith(this.fragment.items, new AddonIdComparator()));
			this.fragment.items = list;
			AddonListAdapter adapter = this.fragment.addonAdapter;
			if (adapter != null) {
				adapter.addons = this.fragment.items;
				adapter.notifyDataSetChanged();
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("adapterAddon");
				throw null;
			}
		} else if (ordinal == 3) {
			this.fragment.filterVisible ^= true;
			View filterView = this.fragment.getBinding().chooseFilterViewCraft;
			Intrinsics.checkNotNullExpressionValue(filterView, "chooseFilterViewCraft");
			filterView.setVisibility(this.fragment.filterVisible ? View.VISIBLE : View.GONE);
			// Shown as "Old": ascending by id, so the oldest first.
			List list = CollectionsKt.sortedWith(this.fragment.items, new AddonOldestFirstComparator());
			this.fragment.items = list;
			AddonListAdapter adapter = this.fragment.addonAdapter;
			if (adapter != null) {
				adapter.addons = this.fragment.items;
				adapter.notifyDataSetChanged();
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("adapterAddon");
				throw null;
			}
		}
		TextView textView = this.fragment.getBinding().tvRecentCraft;
		int ordinal2 = sortOrder.ordinal();
		String label;
		if (ordinal2 == 0) {
			label = "Name (A to Z)";
		} else if (ordinal2 == 1) {
			label = "Name (Z to A)";
		} else if (ordinal2 == 2) {
			label = "Recent";
		} else if (ordinal2 == 3) {
			label = "Old";
		} else {
			// Reached only for ordinals above 3, which the sorting branches above also pass over.
			throw new NoWhenBranchMatchedException();
		}
		textView.setText(label);
	}
}
