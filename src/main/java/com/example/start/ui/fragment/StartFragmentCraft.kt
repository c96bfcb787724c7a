/*
 * Shows the start screen and, once its view exists, ties it to the view model's skin and addon
 * flows and to two click targets. Each collection is tied to the view's lifecycle, and each
 * emission builds a new collector around this fragment and calls collectLock on it. The skin and
 * addon buttons get their own listener types with different numeric codes. An app-open ad load is
 * then requested for the host activity.
 */
package com.example.start.ui.fragment

import ads.AppOpenAdLoader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.start.makers.AddonMakerCollector
import app.start.makers.SkinMakerCollector
import app.start.makers.StartMakerViewModel
import app.ui.click.ActionClickListener
import app.ui.click.MainClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.start.databinding.FragmentStartBinding
import com.guns.mods.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartFragmentCraft : Fragment(R.layout.fragment_start) {
    /**
     * Built from the fragment's view, so it can only be used while that view exists.
     */
    val binding by viewBinding(FragmentStartBinding::bind)
    val viewModel : StartMakerViewModel by viewModel<StartMakerViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The binding is bound to the view this returns.
        return inflater.inflate(R.layout.fragment_start, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //collectors
        viewLifecycleOwner.lifecycleScope.launch { viewModel.skinData.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { SkinMakerCollector(this@StartFragmentCraft).collectLock() } }
        // Collection pauses below STARTED and restarts on return; the emitted value is ignored.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.addonData.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { AddonMakerCollector(this@StartFragmentCraft).collectLock() }}
        //onCreateListeners
        binding.flCreateSkin.setOnClickListener (ActionClickListener(this, 12))
        binding.flCreateAddon.setOnClickListener (MainClickListener(this, 13))
        // This runs on every view creation, including when the fragment comes back from the back
        // stack.
        AppOpenAdLoader.loadAppOpenAd(requireActivity())
    }


}
