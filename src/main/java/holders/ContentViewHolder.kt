package holders

import androidx.recyclerview.widget.RecyclerView
import com.dropbox.core.v2.DbxClientV2
import com.example.content.databinding.ViewHolderContentBinding
import kotlinx.coroutines.Job

/** A catalog cell; the client fetches the links of its images. */
class ContentViewHolder(
    @JvmField val binding: ViewHolderContentBinding,
    @JvmField val client: DbxClientV2,
) : RecyclerView.ViewHolder(binding.root) {
    /** The image load of the current bind. */
    @JvmField var loadJob: Job? = null
}
