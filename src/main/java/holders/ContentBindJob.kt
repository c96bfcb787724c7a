/*
 * A hand-written suspend lambda: invoke starts bind directly in the caller's continuation. bind
 * takes the item's first image path and resolves its link on the IO dispatcher through the
 * holder's client. It then loads the link into the cell's main image and makes that view visible.
 */
package holders

import android.view.View
import app.dropbox2.DropboxExt
import app.model.ContentModel
import coil.load
import com.example.content.databinding.ViewHolderContentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine a catalog cell launches on bind: fetches the temporary link of the item's first
 * image and shows it in ivMainCraft.
 */
class ContentBindJob(
    private val item: ContentModel,
    private val showLockIcon: Boolean,
    private val holder: ContentViewHolder,
    private val binding: ViewHolderContentBinding,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::bind.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun bind() {
        // An item without images returns at once and leaves the image view untouched.
        val path = item.images.firstOrNull() ?: return
        // Only the link lookup leaves the caller's dispatcher; the image load and visibility
        // change run after it resumes there.
        val link = withContext(Dispatchers.IO) { DropboxExt.instance.getImageLink(holder.client, path) }
        binding.ivMain.load(link)
        binding.ivMain.visibility = View.VISIBLE
    }
}
