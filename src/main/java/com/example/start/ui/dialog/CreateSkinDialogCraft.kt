/*
 * Dialog menu offering import or one of three skin editors. Each option navigates to its
 * destination and then dismisses this dialog, and Cancel only dismisses it. The theme override
 * sets the style of the dialog window.
 */
package com.example.start.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.start.databinding.FragmentCreateSkinDialogBinding
import com.guns.mods.R

class CreateSkinDialogCraft : DialogFragment(R.layout.fragment_create_skin_dialog) {
    private val binding by viewBinding(FragmentCreateSkinDialogBinding::bind)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_create_skin_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            flCancel.setOnClickListener { dismiss() }
            // The qualified this@CreateSkinDialogCraft refers to the dialog rather than the
            // binding that apply makes the receiver. The same pattern repeats in the handlers
            // below.
            flImport.setOnClickListener { t ->
                findNavController().navigate(
                    R.id.importDialogCraft
                )
                // Navigation happens first, while the dialog is still attached and
                // findNavController can still resolve.
                this@CreateSkinDialogCraft.dismiss()
            }
            flCreateThreeDSkin.setOnClickListener { t ->
                findNavController().navigate(
                    R.id.editor3DialogFragmentCraft
                )
                this@CreateSkinDialogCraft.dismiss()
            }
            // Leads to a separate editor destination from the option above, but its behaviour is
            // defined there, not here.
            flCreateThreeDSkin128.setOnClickListener { t ->
                findNavController().navigate(
                    R.id.editor3DialogFragmentCraft128
                )
                this@CreateSkinDialogCraft.dismiss()
            }
            flCreateTwoDSkin.setOnClickListener { t ->
                findNavController().navigate(
                    R.id.editor2Dialog
                )
                this@CreateSkinDialogCraft.dismiss()
            }
        }
    }

    /**
     * Replaces the default dialog theme with NoBackgroundDialogTheme for this dialog's window.
     */
    override fun getTheme() = R.style.NoBackgroundDialogTheme
}
