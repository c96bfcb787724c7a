/*
 * Shows a list of image paths as one card each. The image is loaded by a CraftImageLoadCoroutine,
 * and a tap passes the path on through an ItemClickListener. As a ListAdapter, it takes whole
 * lists and diffs them by path string. Each holder keeps the Job of its latest load, and binding
 * cancels that job before starting the next one, so this Job is the one piece of mutable state
 * that the holder and the bind step share.
 */
package app.addon.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.addon.databinding.ItemContentImageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import app.skin.ItemClickListener;

public final class ContentImageAdapter
        extends ListAdapter<String, RecyclerView.ViewHolder> {

    public final Function1<String, Unit> onItemClick;

    public ContentImageAdapter(final Function1<String, Unit> onItemClick) {
        super(ContentImageDiffCallback.INSTANCE);
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // A holder of any other type is skipped without binding; onCreateViewHolder makes only
        // ContentImageViewHolder, so every row it created takes the bind path.
        ContentImageViewHolder holder = (viewHolder instanceof ContentImageViewHolder) ? (ContentImageViewHolder) viewHolder : null;
        if (holder != null) {
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            final String imagePath = (String) item;
            // The loader gets this row's binding and path before the job starts, so it writes into
            // the views this holder owns at this bind.
            CraftImageLoadCoroutine craftImageLoader = new CraftImageLoadCoroutine(holder.binding, imagePath);
            ItemContentImageBinding binding = holder.binding;
            // The loader is launched in GlobalScope on the Default dispatcher, so it is not tied
            // to the lifetime of the adapter or the holder. A rebind cancels the holder's earlier
            // load, so an older image cannot land after this one.
            if (holder.loadJob != null) {
                holder.loadJob.cancel(null);
            }
            holder.loadJob = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> craftImageLoader.invoke(continuation)
            );
            // The listener receives this adapter, the number 1 and the path, and replaces any
            // listener left from a previous bind.
            binding.rootView.setOnClickListener(new ItemClickListener(this, 1, imagePath));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is not read, so every row uses the same layout.
        ItemContentImageBinding binding = ItemContentImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        ContentImageViewHolder holder = new ContentImageViewHolder(binding);
        return holder;
    }

    public final class ContentImageViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ItemContentImageBinding binding;
        /**
         * Null until the first bind; after that it holds the latest launched load, which the next
         * bind cancels.
         */
        public Job loadJob;
        public ContentImageViewHolder(final ItemContentImageBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Holds no state, so one shared instance is used.
     */
    public static final class ContentImageDiffCallback extends DiffUtil.ItemCallback {
        public static final ContentImageDiffCallback INSTANCE = new ContentImageDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            String oldPath = (String) oldItem;
            String newPath = (String) newItem;
            // This is the same test as areItemsTheSame, so two paths that match as items always
            // match in content, and a bound row is never refreshed for a content change.
            return Intrinsics.areEqual(oldPath, newPath);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            String oldPath = (String) oldItem;
            String newPath = (String) newItem;
            // Paths are the identity. For example, going from [a.png, b.png] to [b.png] removes
            // the a.png row and keeps the b.png row. Two equal paths count as the same item.
            return Intrinsics.areEqual(oldPath, newPath);
        }
    }
}
