/*
 * Shows the saved skins in a two-column grid, with an "add skin" header entry ahead of them, and
 * may first show an interstitial ad. The view model loads the skins in a coroutine, and each list
 * its skins LiveData emits goes to StateHelper. The private handler classes keep a reference to
 * this fragment and route user actions. The header entry opens the create-skin dialog. The skin
 * entries remove a skin through the view model, open its file in another app, or open the editor
 * with the file path under the "file" key.
 */
package com.example.skin

import ads.AdHolder
import ads.InterstitialReloadCallback
import addon.ui.AddSkinAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.skin.SkinAdapter
import app.skin.SkinViewModel
import app.skindata.SkinItem
import app.skinlist.SkinItemCallback
import app.state.StateHelper
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.skin.databinding.FragmentSkinBinding
import com.guns.mods.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import skins.AddSkinAction
import java.io.File

class SkinsFragmentCraft : Fragment(R.layout.fragment_skin) {
    private val binding by viewBinding(FragmentSkinBinding::bind)
    val viewModel by viewModel<SkinViewModel>()

    private val stateHelper = StateHelper(this)

    private lateinit var headerAdapter: AddSkinAdapter

    lateinit var itemAdapter: SkinAdapter

    private lateinit var concatAdapter: ConcatAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_skin, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The interstitial ad is shown only when the first state is explicitly false
        if (viewModel.adFreeStates.elementAt(0).value == false) {
            val hostActivity = requireActivity()
            // The dismiss callback is attached before show, so it is already in place when the ad
            // closes.
            AdHolder.interstitialAd?.setFullScreenContentCallback(InterstitialReloadCallback(hostActivity))
            // Reading the shared holder once into a local means the null check and the show call
            // act on the same ad instance.
            val interstitialAd = AdHolder.interstitialAd
            if (interstitialAd != null) {
                interstitialAd.show(hostActivity)
            }
        }
        val adFreeState = viewModel.adFreeStates.elementAt(0).value
        binding.apply {
            ivBack.setOnClickListener { findNavController().navigateUp() }
        }
        headerAdapter = AddSkinAdapter(AddSkinClickHandler(this))
        itemAdapter = SkinAdapter(SkinClickHandler(this))
        // ConcatAdapter places the header adapter's items before the skin items in a single list,
        // following the argument order.
        concatAdapter = ConcatAdapter(headerAdapter, itemAdapter)
        // No span size lookup is set, so every item, the header included, takes one of the two
        // columns.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerSkins.apply {
            layoutManager = gridLayoutManager
            adapter = concatAdapter
        }
        binding.apply {
            with(viewModel) {
                // loadSkins runs in viewModelScope, so it is not cancelled when only the view is
                // destroyed, and the fragment never reads its return value.
                viewModelScope.launch {
                    loadSkins()
                }
                // The observer is bound to the view lifecycle and is removed when the view is
                // destroyed. Inside with(viewModel), the fragment has to be named explicitly.
                skins.observe(viewLifecycleOwner, SkinObserverCallback(this@SkinsFragmentCraft))
            }
        }
    }

    private class AddSkinClickHandler(private val fragment: SkinsFragmentCraft) : AddSkinAction {
        override fun invoke() {
            fragment.findNavController().navigate(R.id.action_skinsFragmentCraft_to_createSkinDialog)
        }
    }

    private class SkinClickHandler(private val fragment: SkinsFragmentCraft) : SkinItemCallback {
        /**
         * item is treated as a file path, which is how onApply and onEdit use it.
         */
        override fun onRemove(item: String) = fragment.viewModel.removeSkin(item)

        // Opens the skin's PNG in the app that handles it (the game), through the file provider.
        override fun onApply(item: String) {
            val context = fragment.requireContext()
            val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", File(item))
            // The read grant lets the receiving app open the content URI without any storage
            // permission.
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/png").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // runCatching swallows the exception thrown when no app can handle image/png, so a tap
            // then does nothing visible.
            runCatching { fragment.startActivity(intent) }
        }

        /**
         * Passes the path under "file", the same key that ImportDialogCraft uses for the editor
         * destination.
         */
        override fun onEdit(item: String) =
            fragment.findNavController().navigate(R.id.editorFragmentCraft, bundleOf("file" to item))
    }

    private class SkinObserverCallback(private val fragment: SkinsFragmentCraft) :
        Observer<List<SkinItem>> {
        override fun onChanged(skins: List<SkinItem>) {
            fragment.stateHelper.handleState(skins)
        }
    }
}
