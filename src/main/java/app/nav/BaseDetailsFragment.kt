package app.nav

import ads.RewardedAdController
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import app.color.EventRelay
import app.details.DetailsImageAdapter
import app.dropbox.DropBoxClient
import app.model.ContentModel
import app.dropbox2.DropboxExt
import app.dropbox2.download
import com.guns.mods.R
import app.ui.click.MultiActionClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.mylibrary.databinding.FragmentDetailsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseDetailsFragment : Fragment(R.layout.fragment_details) {



    private val bindingProperty = viewBinding<BaseDetailsFragment, FragmentDetailsBinding>(FragmentDetailsBinding::bind)
    protected val binding by bindingProperty

    private lateinit var adapter: DetailsImageAdapter
    /**
     * A missing "file" argument gives an empty path instead of throwing.
     */
    private val filePathLazy by lazy {
        arguments?.getString("file").orEmpty()
    }

    /**
     * Lazy, so requireContext runs on first download, after attachment.
     */
    private val repositoryLazy by lazy { DropBoxClient(requireContext()) }

    @JvmField val analyticsLazy: Lazy<RewardedAdController> = inject()

    @JvmField val viewModelLazy: Lazy<SettingsViewModel> = viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Subclasses get the path before initViews and before the button state is computed.
        onFilePathReady(filePathLazy)
        initViews()
        refreshDownloadButton()

        adapter = DetailsImageAdapter()

        binding.rvImages.adapter = adapter

        binding.rvImages.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // Snaps the horizontal list so a single image settles after a fling.
        LinearSnapHelper().attachToRecyclerView(binding.rvImages)

        binding.ivHomeCraft.setOnClickListener {
            (requireActivity()).addFragment(
                BrowseShadersFragment(),
                BrowseShadersFragment::class.java.name
            )
        }

        parentFragmentManager.setFragmentResultListener(
            "downloadResult", this,
            EventRelay(StartAdResultCallback(this), 1)
        )
    }

    // The Dropbox path of the item, under which its downloaded file is named
    val itemName: String get() = filePathLazy

    // Fetches a temporary link for each image of the item and shows them in the carousel
    protected suspend fun loadImages(item: ContentModel) {
        val links = withContext(Dispatchers.IO) {
            val client = repositoryLazy.obtainClient()
            item.images.map { DropboxExt.instance.getImageLink(client, it) }
        }
        adapter.submitList(links)
    }

    protected abstract fun onFilePathReady(filePath: String)

    protected abstract fun initViews()




    /**
     * If the file exists locally, the button opens import confirmation; otherwise it loads a
     * rewarded ad and downloads on click.
     */
    private fun refreshDownloadButton() {
       val dropboxFunctions =  DropboxExt.instance
        dropboxFunctions.fileExistsLocally(requireContext(),filePathLazy).run {
            if (this){
               binding.btnDownload.apply {
                    text = "Import"
                    setOnClickListener {
                        (requireActivity()).addFragment(
                            ConfirmImportFragment(),
                            ConfirmImportFragment::class.java.name
                        )
                    }
                }
            } else {
                binding.btnDownload.apply {
                    text = "Download"
                   // Runs whenever the button enters the Download state, including after a failed
                   // download.
                   analyticsLazy.value.loadAd(requireActivity())
                   setOnClickListener(
                       MultiActionClickListener(this@BaseDetailsFragment, 3)
                   )
                }
            }
        }
    }




    /**
     * The download listener is replaced until the download callback runs.
     */
    fun downloadFile(onResult: (Boolean) -> Unit) {
        lifecycleScope.launch {
            binding.btnDownload.apply {
                text = "Loading..."
                setOnClickListener(
                    LoadingClickListener()
                )
            }
           download(
               requireContext(),
                repositoryLazy.obtainClient(),
               filePathLazy
            ) {
                // Reports the outcome to the click listener first, then the refresh shows Import
                // on success or Download again on failure.
                onResult(it)
               if (!it){
                   Toast.makeText(requireContext(),"Error while downloading",Toast.LENGTH_SHORT).show()
               }
               refreshDownloadButton()
            }
        }
    }

}
