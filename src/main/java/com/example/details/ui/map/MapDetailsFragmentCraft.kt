/*
 * Shows map details, mirroring the other details screens. Each item emitted by the view model
 * refreshes the text fields and the "new" badge, then launches image loading. File paths go to the
 * view model's loadFile.
 */
package com.example.details.ui.map

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.nav.BaseDetailsFragment
import kotlinx.coroutines.launch
import mapdetails.MapDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MapDetailsFragmentCraft : BaseDetailsFragment() {

    private val viewModel: MapDetailsViewModel by viewModel()

    override fun initViews() {

        viewModel.items.observe(viewLifecycleOwner) { item ->

            binding.apply {
                tvName.text = item.name
                tvDescription.text = item.description
                ivNewCraft.visibility = if (item.isNew) View.VISIBLE else View.GONE
            }

            // This runs in the view's lifecycle scope and is cancelled when the view is destroyed.
            // Earlier loads are not cancelled when a new item arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                loadImages(item)
            }
        }
    }

    override fun onFilePathReady(file: String) {
        // The view model's scope lets loadFile finish even if the fragment view is destroyed
        // first.
        viewModel.viewModelScope.launch {
            viewModel.loadFile(file)
        }
    }
}
