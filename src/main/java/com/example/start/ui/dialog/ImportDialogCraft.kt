/*
 * Dialog that starts a file pick through ImageSourceViewModel and, once the pick succeeds, opens
 * the editor with the result. The result goes under the "file" key, which SkinsFragmentCraft also
 * uses to open the editor for editing. The picker is built together with the fragment, so its
 * callbacks are set before any click can start a pick.
 */
package com.example.start.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.start.databinding.FragmentImportDialogBinding
import com.guns.mods.R
import com.example.start.viewmodel.ImageSourceViewModel

class ImportDialogCraft : DialogFragment(R.layout.fragment_import_dialog) {
    private val binding by viewBinding(FragmentImportDialogBinding::bind)

    @JvmField val filePicker = ImageSourceViewModel(this).apply {
        // file arrives untyped and goes into the bundle as it is. bundleOf throws
        // IllegalArgumentException for value types a Bundle cannot hold.
        onSuccess = { file: Any? ->
            val bundle = bundleOf(
                "file" to file
            )
            findNavController().navigate(R.id.editorFragmentCraft, bundle)
        }
        // Failures are ignored, so the dialog stays open with no message shown.
        onFailure = { exception: Any? ->
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_import_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            flCancel.setOnClickListener { dismiss() }
            // Only starts the pick. Navigation happens in onSuccess above.
            flImport.setOnClickListener { filePicker.pick3DModel() }
        }
    }

    override fun getTheme() = R.style.NoBackgroundDialogTheme
}
