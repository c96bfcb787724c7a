package app.addon.adapter2

import model.AddonItem
import app.dropbox2.DropboxExt
import coil.load
import com.example.addon.databinding.ViewHolderAddonBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddonViewHolderBinder(
    private val binding: ViewHolderAddonBinding,
    private val holder: AddonViewHolder,
    private val item: AddonItem
) {
    suspend operator fun invoke() {
        // Cleared first so a recycled holder never shows the previous item's image while the new
        // link loads; views are touched on the main thread only.
        withContext(Dispatchers.Main) { binding.mainImage.setImageDrawable(null) }

        binding.mainImage.load(DropboxExt.instance.getImageLink(holder.dropBoxClient.obtainClient(), item.imagePath)) {
            crossfade(100)
            placeholder(android.R.color.darker_gray)
        }
    }
}
