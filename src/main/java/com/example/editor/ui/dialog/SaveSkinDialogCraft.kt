package com.example.editor.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.editor.databinding.DialogSaveSkinBinding
import com.guns.mods.R

/**
 * Both callbacks come in through the constructor. The defaults only serve the system's recreation,
 * after which the dialog closes.
 */
class SaveSkinDialogCraft(
    private val onCancelListener: () -> Unit = {},
    private val saveListener: SaveSkinListener = object : SaveSkinListener { override fun onSave() = Unit }
) : DialogFragment(R.layout.dialog_save_skin) {

    private val binding: DialogSaveSkinBinding by viewBinding(DialogSaveSkinBinding::bind)

    /** The save listener as the shared click listeners call it. */
    val onSaveSkin: () -> Unit get() = saveListener::onSave
    val callback: () -> Unit get() = onSaveSkin

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates has lost its caller's callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
): View? {
    return inflater.inflate(R.layout.dialog_save_skin, container, false)
}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.cancelImage.setOnClickListener { dismiss() }
        binding.okImage.setOnClickListener {
            // onSave runs before dismiss, so the listener acts while the dialog is still attached.
            saveListener.onSave()
            dismiss()
        }
    }

    interface SaveSkinListener {
        fun onSave()
    }
}
