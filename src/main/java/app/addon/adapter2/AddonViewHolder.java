/*
 * Holds an add-on row's view binding, a coroutine scope handed in by whoever creates the holder,
 * and a Dropbox client built for this row, so an adapter can start work that updates the row's
 * views.
 */
package app.addon.adapter2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.example.addon.databinding.ViewHolderAddonBinding;

import app.dropbox.DropBoxClient;

import kotlinx.coroutines.CoroutineScope;

public final class AddonViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_ADDON;
    public final ViewHolderAddonBinding binding;
    public final CoroutineScope scope;
    public final DropBoxClient dropBoxClient;

    static {
        VIEW_TYPE_ADDON = 0;
    }

    public AddonViewHolder(ViewHolderAddonBinding binding, CoroutineScope scope) {
        super(binding.rootView);
        this.binding = binding;
        this.scope = scope;
        Context context = binding.rootView.getContext();
        // Each holder builds its own client from the row view's context.
        dropBoxClient = new DropBoxClient(context);
    }
}
