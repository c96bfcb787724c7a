package com.example.skin

import ads.AdHolder
import ads.InterstitialLoadCallbackWithActivity
import addon.ui.AddonAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.skin.SkinAdapter
import app.skin.SkinViewModel
import app.state.StateHelper
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.skin.databinding.FragmentSkinBinding
import com.guns.mods.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SkinsFragmentCraft : Fragment(R.layout.fragment_skin) {
    private val binding by viewBinding(FragmentSkinBinding::class.java)
    private val viewModel by viewModel<SkinViewModel>()

    private val stateHelper = StateHelper(this)

    private lateinit var headerAdapter: AddonAdapter

    private lateinit var itemAdapter: SkinAdapter

    private lateinit var concatAdapter: ConcatAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The interstitial ad is shown only when the first state is explicitly false
        if (viewModel.adFreeStates.elementAt(0).value == false) {
            val hostActivity = requireActivity()
            // The callback is attached before show so it is in place when the ad appears; the safe
            // call skips this when no ad is held.
            AdHolder.interstitialAd?.setCallback(InterstitialLoadCallbackWithActivity(activity = hostActivity))
            val interstitialAd = AdHolder.interstitialAd
            if (interstitialAd != null || interstitialAd != null) {
                interstitialAd.show(hostActivity)
            }
        }
        val adFreeState = viewModel.adFreeStates.elementAt(0).value
        binding.apply {
            flCancel.setOnClickListener { findNavController().navigateUp() }
        }
        headerAdapter = AddonAdapter(AddonClickHandler(this))
        itemAdapter = SkinAdapter(SkinClickHandler(this))
        // Header items come first, then skin items, in one scrolling list.
        concatAdapter = ConcatAdapter(headerAdapter, itemAdapter)
        // Two columns; with no span size lookup, header items take one cell each like skins.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerSkins.apply {
            layoutManager = gridLayoutManager
            adapter = concatAdapter
        }
        binding.apply {
            with(viewModel) {
                // Loading runs in the view model's scope, so it is not cancelled when this view is
                // destroyed.
                viewModelScope.launch {
                    loadSkins()
                }
                // Bound to the view lifecycle, so the observer is removed with the view; every
                // response goes to the state helper.
                skins.observe(viewLifecycleOwner, SkinObserverCallback(this@SkinsFragmentCraft))
            }
        }
    }

    private class AddonClickHandler(private val fragment: SkinsFragmentCraft) : (app.bean.Addon) -> Unit {
        override fun invoke(addon: app.bean.Addon) {
        }
    }

    private class SkinClickHandler(private val fragment: SkinsFragmentCraft) : (app.bean.mainpage.Skin) -> Unit {
        override fun invoke(skin: app.bean.mainpage.Skin) {
        }
    }

    private class SkinObserverCallback(private val fragment: SkinsFragmentCraft) :
        (app.collections.PagedResponse<app.bean.mainpage.Skin>) -> Unit {
        override fun invoke(it: app.collections.PagedResponse<app.bean.mainpage.Skin>) {
            fragment.stateHelper.handleState(it)
        }
    }
}
