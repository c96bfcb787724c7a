/*
 * Lets a sort put add-on items with smaller ids first, comparing the two ids with Kotlin's
 * compareValues helper.
 */
package addon.create;

import java.util.Comparator;

import model.AddonItem;

public final class AddonOldestFirstComparator<T> implements Comparator {
	public final int compare(Object first, Object second) {
		// Ascending by id; arguments that are not AddonItem fail the cast.
		return kotlin.comparisons.ComparisonsKt.compareValues(((AddonItem) first).id, ((AddonItem) second).id);
	}
}
