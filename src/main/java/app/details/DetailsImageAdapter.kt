/*
 * Each page inflates an ItemImageBinding and, on bind, Coil loads the page's link into its image
 * view; the shared diff callback decides which pages change when a new list is submitted.
 */
package app.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.addon.adapter.ContentImageAdapter
import coil.load
import com.example.mylibrary.databinding.ItemImageBinding

/** The image carousel of a details screen: one image link per page, compared as the texture sheet compares its paths. */
@Suppress("UNCHECKED_CAST")
class DetailsImageAdapter : ListAdapter<String, DetailsImageAdapter.ImageViewHolder>(
    ContentImageAdapter.ContentImageDiffCallback.INSTANCE as DiffUtil.ItemCallback<String>
) {
    class ImageViewHolder(val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ImageViewHolder(ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        /**
         * Coil cancels an earlier request on the same view, so a recycled page ends up with its
         * new link.
         */
        holder.binding.imageView.load(getItem(position))
    }
}
