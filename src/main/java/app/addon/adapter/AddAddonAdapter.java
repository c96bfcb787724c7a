/*
 * Backs a RecyclerView with a single tile whose image comes from the adapter's addItem. The
 * constructor stores the click callback and a starting item. onCreateViewHolder inflates the
 * tile's binding, and onBindViewHolder copies addItem's image into it and attaches a
 * MainClickListener built from this adapter.
 */
package app.addon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.MainClickListener;

import com.example.addon.databinding.ViewHolderAddAddonBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import model.AddAddonItem;

import app.addon.adapter2.AddAddonViewHolder;

/**
 * Adapter that always shows one "add" tile. Binding reads only the item's imageResource, and
 * the position is ignored.
 */
public final class AddAddonAdapter extends RecyclerView.Adapter<AddAddonViewHolder> {

    /**
     * Kept for the adapter's lifetime; the bind step hands the adapter itself, not this function,
     * to the click listener.
     */
    public final Function0<Unit> onAddClick;
    public AddAddonItem addItem;

    public AddAddonAdapter(final Function0<Unit> onAddClick) {
        this.onAddClick = onAddClick;
        // The tile starts from AddAddonItem(0). Assigning a new addItem does not redraw anything
        // by itself, so a notify call must follow.
        addItem = new AddAddonItem(0);
    }

    @Override
    public final int getItemCount() {
        // Fixed at one whatever addItem holds, so the tile is shown even for the starting
        // AddAddonItem(0).
        return 1;
    }

    @Override
    public final void onBindViewHolder(AddAddonViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final AddAddonItem item = addItem;
        Intrinsics.checkNotNullParameter(item, "item");
        ViewHolderAddAddonBinding binding = holder.binding;

        ImageView imageView = binding.imageAdd;
        imageView.setImageResource(item.imageResource);

        // A new listener is made on every bind and replaces the one already on the recycled item
        // view; it receives this adapter and the number 2.
        MainClickListener clickListener = new MainClickListener(this, 2);
        View view = holder.itemView;
        view.setOnClickListener(clickListener);
    }

    @Override
    public final AddAddonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the view itself; passing the parent
        // still gives the inflated root its layout params.
        ViewHolderAddAddonBinding binding = ViewHolderAddAddonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        AddAddonViewHolder holder = new AddAddonViewHolder(binding);
        return holder;
    }
}
