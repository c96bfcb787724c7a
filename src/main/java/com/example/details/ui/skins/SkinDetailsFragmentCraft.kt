/*
 * Shows skin details. Each item the view model emits fills the text fields and the "new" badge,
 * starts an image load and hides the edit icon while still giving it a click handler. runAction
 * executes a given SkinDetailsAction. File paths go to the view model's loadFile.
 */
package com.example.details.ui.skins

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.nav.BaseDetailsFragment
import app.ui.click.ClickRouter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import skinactions.SkinDetailsAction
import skindetails.SkinDetailsViewModel

class SkinDetailsFragmentCraft : BaseDetailsFragment() {

    private val viewModel: SkinDetailsViewModel by viewModel()

    override fun initViews() {

        viewModel.items.observe(viewLifecycleOwner) { item ->

            binding.apply {
                tvName.text = item.name
                tvDescription.text = item.description
                ivNewCraft.visibility = if (item.isNew) View.VISIBLE else View.GONE
            }

            viewLifecycleOwner.lifecycleScope.launch {
                loadImages(item)
            }
            // This runs on every emission, so the edit icon stays hidden after each update.
            binding.ivEditCraft.visibility = View.GONE

            // Inside the observer lambda, this refers to the fragment. Each emission replaces the
            // previous listener.
            binding.ivEditCraft.setOnClickListener(ClickRouter(this, 4))
        }
    }

    /**
     * Returns whatever the action's run returns.
     */
    fun runAction(action: SkinDetailsAction) = action.run()

    override fun onFilePathReady(file: String) {
        // The load is bound to the view model, not the view, so it survives view destruction.
        viewModel.viewModelScope.launch {
            viewModel.loadFile(file)
        }
    }
}
