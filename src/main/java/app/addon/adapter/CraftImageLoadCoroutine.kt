/*
 * Loads a Dropbox-hosted image into a list item. The suspend invoke first resolves a link for
 * imagePath, then hands it to Coil, which fills contentImage with a gray placeholder and a 100 ms
 * crossfade.
 */
package app.addon.adapter

import android.widget.ImageView
import app.dropbox.DropBoxClient
import app.dropbox2.DropboxExt
import coil.imageLoader
import coil.request.ImageRequest
import com.example.addon.databinding.ItemContentImageBinding
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class CraftImageLoadCoroutine(
    private val binding: ItemContentImageBinding,
    private val imagePath: String
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // A new DropBoxClient is built from the view's context on every invocation, and this
        // lookup suspends.
        val imageLink =
            DropboxExt.instance.getImageLink(
                DropBoxClient(binding.root.context).obtainClient(), imagePath
            )

        // A load cancelled by a rebind while the link was looked up enqueues nothing.
        coroutineContext.ensureActive()
        val imageView: ImageView = binding.contentImage
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context).apply {
                data(imageLink)
                target(imageView)
                crossfade(100)
                placeholder(android.R.color.darker_gray)
            }.build()
        )
    }

}
