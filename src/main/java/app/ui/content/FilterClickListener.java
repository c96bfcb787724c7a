/*
 * Handles a tap on one filter row. It flips that item in the adapter's selection, rebinds every
 * row so each checkbox follows the new list, and then writes the same list into the filter
 * fragment's selectedItems. The adapter, its selectedFilters list and the fragment reached through
 * its listener form the shared state it updates.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.color.CachedImageLoader;

import kotlin.collections.CollectionsKt;

import com.example.content.ui.filter.FilterOfContentFragment;

import filtermodel.FilterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FilterClickListener implements View.OnClickListener {

    public final FilterAdapter adapter;

    public final FilterItem item;

    public FilterClickListener(FilterAdapter adapter, FilterItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    // Toggles the item in the selection and hands the new selection to the fragment
    @Override
    public final void onClick(View view) {
        FilterAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        FilterItem item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        List<FilterItem> selected = adapter.selectedFilters;
        List empty = CollectionsKt.emptyList();
        List updated;
        // Example: with [A, B] selected, a tap on B gives [A] and a tap on C gives [A, B, C]. A
        // null selection counts as empty, so the first tap gives [item].
        if (!(selected == null ? empty : selected).contains(item)) {
            List<FilterItem> current = adapter.selectedFilters;
            // plus and minus return new lists, and minus drops only the first equal element.
            updated = CollectionsKt.plus((Collection) (current == null ? empty : current), item);
        } else {
            List<FilterItem> current = adapter.selectedFilters;
            updated = CollectionsKt.minus((Iterable) (current == null ? empty : current), item);
        }

        adapter.selectedFilters = updated;
        // Rebinds all rows, because nothing here records which position changed.
        adapter.notifyDataSetChanged();
        List<FilterItem> result = adapter.selectedFilters;
        List selection = result != null ? result : empty;

        // The cast throws unless the adapter's listener is a CachedImageLoader whose target is a
        // FilterOfContentFragment.
        FilterOfContentFragment fragment = (FilterOfContentFragment) ((CachedImageLoader) adapter.listener).target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.selectedItems = selection;
    }
}
