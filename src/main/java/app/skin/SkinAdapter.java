/*
 * RecyclerView list adapter for saved skins, diffing items through SkinDiffCallback. Each bound
 * row wires three click listeners to the same Callback: edit on the row, remove on the delete
 * label and apply on the download label. Kind 0 selects the skin branch in each listener. The
 * thumbnail is rendered from the skin file by SkinTextureRenderer once the image view has been
 * laid out.
 */
package app.skin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import app.runnables.ViewPostRunnable;
import app.skindata.SkinItem;
import app.skindiff.SkinDiffCallback;
import app.skinlist.SkinItemCallback;

import com.example.skin.databinding.ItemSkinBinding;

public final class SkinAdapter extends ListAdapter<SkinItem, SkinViewHolder> {

    public interface Callback {
        void onRemove(@NonNull String item);
        void onApply(@NonNull String item);
        void onEdit(@NonNull String item);
    }

    public final Callback callback;

    /**
     * Takes a SkinItemCallback and stores it as the Callback that every row's listeners receive.
     */
    public SkinAdapter(@NonNull SkinItemCallback callback) {
        super(SkinDiffCallback.INSTANCE);
        this.callback = callback;
    }

    @NonNull
    @Override
    public SkinViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSkinBinding binding = ItemSkinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SkinViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SkinViewHolder holder, int position) {
        SkinItem item = getItem(position);
        Callback callback = this.callback;
        // Decodes the skin file from disk on every bind; decodeFile returns null if the file is
        // missing or cannot be decoded.
        Bitmap skinBitmap = BitmapFactory.decodeFile(item.path);

        ItemSkinBinding binding = holder.binding;
        binding.getRoot().setOnClickListener(new MultiActionClickListener(callback, 0, item));
        binding.tvDelete.setOnClickListener(new ItemClickListener(callback, 0, item));
        binding.tvDownload.setOnClickListener(new ActionClickListener(callback, 0, item));

        ImageView thumbnail = binding.ivMain;
        SkinTextureRenderer renderer = new SkinTextureRenderer(skinBitmap);
        // Renders once the view has been laid out and knows its width.
        thumbnail.post(new ViewPostRunnable(thumbnail, 3, renderer));
    }

}
