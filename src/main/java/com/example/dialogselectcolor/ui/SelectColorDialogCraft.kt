/*
 * A dialog that lets the user pick a color on a picker tied to a hue slider and hands it to
 * onColorSelected as a "#RRGGBB" string when OK is tapped; cancel closes it without calling back.
 */
package com.example.dialogselectcolor.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.dialogselectcolor.databinding.DialogSelectColorBinding
import com.guns.mods.R

class SelectColorDialogCraft(val onColorSelected: (String) -> Unit = {}) :
    DialogFragment(R.layout.dialog_select_color) {

    val binding by viewBinding(DialogSelectColorBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates has lost its caller's callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_select_color, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        // The picker must be linked to the slider before use so hue changes reach it.
        colorPicker.setHueSliderView(hueSlider)

        ivCancel.setOnClickListener { dismiss() }

        ivOk.setOnClickListener {
            // The mask drops the alpha byte so only RGB is formatted, e.g. 0xFF3366CC becomes
            // "#3366CC"; the callback runs before the dialog is dismissed.
            val selectedColor = String.format("#%06X", 0xFFFFFF and colorPicker.selectedColor)
            onColorSelected(selectedColor)
            dismiss()
        }
    }

    override fun getTheme(): Int = R.style.NoBackgroundDialogTheme
}
