/*
 * Shows a dialog with an OK button and a subscribe button, each given its own click handler built
 * from this fragment and the number 5.
 */
package com.example.details.download_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.click.ClickDispatcher
import app.ui.click.SecondaryClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.mylibrary.databinding.FragmnetDialogDownloadCraftBinding
import com.guns.mods.R

class DownloadDialogCraft :
        DialogFragment(R.layout.fragmnet_dialog_download_craft) {
    /**
     * The binding is tied to the fragment's view, so it can be used only from onViewCreated until
     * the view is destroyed.
     */
    private val binding by viewBinding(FragmnetDialogDownloadCraftBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnOKCraft.setOnClickListener(SecondaryClickListener(this, 5))
        binding.btnSubscribeCraft.setOnClickListener(ClickDispatcher(this, 5))
    }
    
        /**
         * DialogFragment reads this theme when it creates its dialog.
         */
        override fun getTheme(): Int = R.style.NoBackgroundDialogTheme
}
