/*
 * Shows an addon's details from the view model's items. Each emitted item fills the name,
 * description and "new" badge, then starts an image load through the base class. A ready file path
 * is handed to the view model's loadFile.
 */
package com.example.details.ui.addons

import addonsdetails.AddonsViewModel
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.nav.BaseDetailsFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddonsDetailsFragmentCraft : BaseDetailsFragment() {

    private val viewModel: AddonsViewModel by viewModel()

    override fun initViews() {

        viewModel.items.observe(viewLifecycleOwner) { item ->

            binding.apply {
                tvName.text = item.name
                tvDescription.text = item.description
                ivNewCraft.visibility = if (item.isNew) View.VISIBLE else View.GONE
            }

            // The view lifecycle scope cancels this load when the view is destroyed. Every
            // emission starts another load.
            viewLifecycleOwner.lifecycleScope.launch {
                loadImages(item)
            }
        }
    }

    override fun onFilePathReady(file: String) {
        // The load runs in the view model's scope, so it keeps going after the view is gone and
        // stops only when the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.loadFile(file)
        }
    }
}
