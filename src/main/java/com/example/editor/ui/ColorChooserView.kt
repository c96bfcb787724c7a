/*
 * A row of five color swatches and two buttons that reports taps through one ColorChooserCallback.
 * A swatch tap reads the swatch's current background, turns it into a "#RRGGBB" string with
 * getBackgroundColorHex and passes it to onColorChanged, while the palette image and palette icon
 * map to onOpen and onPickColor. Only the first swatch can be recolored from outside, through
 * setFirstColor. The callback can be set through the field or setCallback, and taps before it is
 * set do nothing.
 */
package com.example.editor.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.example.editor.databinding.LayoutColorChooserBinding

class ColorChooserView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding: LayoutColorChooserBinding =
        LayoutColorChooserBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField var callback: ColorChooserCallback? = null

    init {
        binding.firstColor.setOnClickListener {
            // A swatch with no background is skipped, since getBackgroundColorHex cannot read a
            // color from it.
            if (binding.firstColor.background != null) {
                callback?.onColorChanged(getBackgroundColorHex(binding.firstColor))
            }
        }

        binding.secondColor.setOnClickListener {
            if (binding.secondColor.background != null) {
                callback?.onColorChanged(getBackgroundColorHex(binding.secondColor))
            }
        }

        binding.thirdColor.setOnClickListener {
            if (binding.thirdColor.background != null) {
                callback?.onColorChanged(getBackgroundColorHex(binding.thirdColor))
            }
        }

        binding.fourthColor.setOnClickListener {
            if (binding.fourthColor.background != null) {
                callback?.onColorChanged(getBackgroundColorHex(binding.fourthColor))
            }
        }

        binding.fifthColor.setOnClickListener {
            if (binding.fifthColor.background != null) {
                callback?.onColorChanged(getBackgroundColorHex(binding.fifthColor))
            }
        }

        binding.paletteImage.setOnClickListener {
            callback?.onOpen()
        }

        binding.ivColorPalette.setOnClickListener {
            callback?.onPickColor()
        }
    }

    fun setCallback(callback: ColorChooserCallback) {
        this.callback = callback
    }

    fun setFirstColor(color : String){
        // Color.parseColor takes "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on
        // other text; setBackgroundColor gives the swatch a ColorDrawable, which
        // getBackgroundColorHex can read back.
        binding.firstColor.setBackgroundColor(Color.parseColor(color))
    }

    interface ColorChooserCallback {
        fun onColorChanged(color: String)
        fun onOpen()
        fun onPickColor()
    }

    companion object {
        @JvmField val stableMarker = 0

        @JvmStatic
        fun getBackgroundColorHex(view: View): String {
            val colorDrawable: ColorDrawable = view.getBackground() as ColorDrawable
            return String.format("#%06X", 0xFFFFFF and colorDrawable.color)
        }
    }
}
