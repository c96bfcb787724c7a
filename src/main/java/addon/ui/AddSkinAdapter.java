/*
 * RecyclerView adapter for the add-skin button: each created row wraps an inflated
 * ItemAddSkinBinding in an AddSkinViewHolder, and each bind sets that row's icon from addItem and
 * attaches a MainClickListener built with this adapter.
 */
package addon.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.MainClickListener;

import com.example.skin.databinding.ItemAddSkinBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import items.AddSkinItem;

import skins.AddSkinAction;

/**
 * Always shows one row, the add button, whose icon comes from addItem.
 */
public final class AddSkinAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> onAddClick;
    public final AddSkinItem addItem;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ItemAddSkinBinding binding = ItemAddSkinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AddSkinViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds since onCreateViewHolder only ever makes AddSkinViewHolder.
        AddSkinViewHolder holder = (AddSkinViewHolder) viewHolder;
        AddSkinItem item = this.addItem;
        holder.binding.ivAdd.setImageResource(item.iconResId);
        // A fresh click listener is attached on every bind.
        holder.itemView.setOnClickListener(new MainClickListener(this, 1));
    }

    @Override
    public final int getItemCount() {
        // Fixed at one row whatever the data.
        return 1;
    }

    public AddSkinAdapter(AddSkinAction onAddClick) {
        this.onAddClick = onAddClick;
        // Made with AddSkinItem's no-argument constructor, so the row shows that default icon.
        this.addItem = new AddSkinItem();
    }
}
