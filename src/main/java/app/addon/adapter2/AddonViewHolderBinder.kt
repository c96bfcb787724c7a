package app.addon.adapter2

import app.addon.item.AddonItem
import app.dropbox2.DropboxExt
import coil.load
import com.example.addon.databinding.ViewHolderAddonBinding
import com.example.addon.adapter.holder.AddonViewHolder

class AddonViewHolderBinder(
    private val binding: ViewHolderAddonBinding,
    private val viewModel: AddonViewHolder,
    private val item: AddonItem
) {
    suspend operator fun invoke() {
        // Cleared first so a recycled holder never shows the previous item's image while the new
        // link loads.
        binding.ivMainCraft.setImageDrawable(null)

        binding.ivMainCraft.load(DropboxExt.getImageLink(viewModel.helper.obtainClient(), item.imagePath)) {
            crossfade(100)
            placeholder(android.R.color.darker_gray)
        }
    }
}
