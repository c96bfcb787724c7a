/*
 * Lists filter options, each a title with a checkbox, starting from
 * FilterOptions.defaultFilters(). selectedFilters holds the current choice, and null is read as
 * none. Each bind checks a row when the selection contains its item. Each row's click goes to a
 * FilterClickListener, which replaces the selection, redraws the list and reports the selection to
 * the fragment.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;

import app.color.CachedImageLoader;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.content.databinding.ViewHolderFilterBinding;

import kotlin.collections.CollectionsKt;

import filtermodel.FilterItem;

import filteroptions.FilterOptions;

import java.util.List;

public final class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set from a CachedImageLoader. FilterClickListener casts it back to reach the fragment held
     * as its target.
     */
    public final SelectionListener listener;
    public List<FilterItem> filters;
    /**
     * Starts null and is read as empty. FilterClickListener replaces it with a new list on each
     * tap instead of changing it in place.
     */
    public List<FilterItem> selectedFilters = null;

    public interface SelectionListener {
    }

    public final class FilterViewHolder extends RecyclerView.ViewHolder {

        public final ViewHolderFilterBinding binding;

        public FilterViewHolder(ViewHolderFilterBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }


    @Override
    public final int getItemCount() {
        return this.filters.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FilterViewHolder holder = (FilterViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        FilterItem item = this.filters.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ViewHolderFilterBinding binding = holder.binding;
        binding.tvType.setText(item.title);
        // A new listener tied to this adapter and item replaces the one from the view's earlier
        // item.
        binding.rootView.setOnClickListener(new FilterClickListener(this, item));
        List selected = this.selectedFilters;
        boolean checked;
        if (selected == null) {
            selected = CollectionsKt.emptyList();
        }

        // contains uses FilterItem equality, so an equal item from another list still counts as
        // selected.
        if (selected.contains(item)) {
            checked = true;
        } else {
            checked = false;
        }

        // Set on every bind so that a recycled checkbox never keeps the previous row's state.
        binding.checkBox.setChecked(checked);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewHolderFilterBinding binding = ViewHolderFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new FilterViewHolder(binding);
    }

    public FilterAdapter(CachedImageLoader listener) {
        super();
        this.listener = listener;
        // getItemCount reports the size of this list, and nothing in this adapter reassigns it.
        this.filters = FilterOptions.defaultFilters();
    }
}
