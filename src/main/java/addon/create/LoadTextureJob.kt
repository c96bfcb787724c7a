/*
 * Takes an image path picked for a new add-on, records it as the fragment's wallpaper, gets a
 * Dropbox link for it, downloads the image into the fragment's textureData and finally shows the
 * link in the preview with Coil.
 */
package addon.create

import app.dropbox.DropBoxClient
import app.dropbox2.DropboxExt
import app.dropbox2.downloadImage
import coil.load
import com.example.addon.databinding.FragmentAddonCreateBinding
import com.example.addon.ui.CreateAddonFragmentCraft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTextureJob(
    private val fragment: CreateAddonFragmentCraft,
    private val imagePath: String,
    private val binding: FragmentAddonCreateBinding,
) {
    suspend operator fun invoke() {
        // Both network calls block, so they run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            // Set before any network call, so the path stays recorded even if the link or download
            // call throws.
            fragment.wallpaper = imagePath

            val client = DropBoxClient(binding.root.context).obtainClient()
            // The link is shown only after the download call returns.
            val link = DropboxExt.instance.getImageLink(client, imagePath)

            // A fresh client is obtained for the download
            val downloadClient = DropBoxClient(binding.root.context).obtainClient()
            downloadImage(downloadClient, imagePath) { fragment.textureData = it }

            // Views may only be touched from the main thread.
            withContext(Dispatchers.Main) {
                fragment.binding.imageView2Craft.load(link)
            }
        }
    }
}
