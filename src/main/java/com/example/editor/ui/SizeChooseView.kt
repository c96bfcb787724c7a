/*
 * A picker of five brush sizes that shows a big dot only beside the chosen size and reports each
 * choice through SizeChooseCallback. Clicks on the five choice views and the companion helpers all
 * go through selectSize, which stores checkedSize, refreshes the dots and then notifies the
 * callback. TWO_PX is the starting choice, shown by the updateDots call in init.
 */
package com.example.editor.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.editor.databinding.LayoutSizeChooserBinding
import model.PixelSize

class SizeChooseView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding =
        LayoutSizeChooserBinding.inflate(LayoutInflater.from(context), this, true)

    private var callback: SizeChooseCallback? = null

    /**
     * Setting this directly neither refreshes the dots until updateDots is called nor notifies the
     * callback.
     */
    var checkedSize: PixelSize = PixelSize.TWO_PX

    init {
        updateDots()

        binding.firstChoice.setOnClickListener {
            selectSize(size = PixelSize.ONE_PX)
        }
        binding.secondChoice.setOnClickListener {
            selectSize(size = PixelSize.TWO_PX)
        }
        binding.thirdChoice.setOnClickListener {
            selectSize(size = PixelSize.FOUR_PX)
        }
        binding.fourthChoice.setOnClickListener {
            selectSize(size = PixelSize.SIX_PX)
        }
        binding.fifthChoice.setOnClickListener {
            selectSize(size = PixelSize.EIGHT_PX)
        }
    }

    private fun selectSize(size: PixelSize) {
        checkedSize = size
        updateDots()
        // The callback is called even when the same size is chosen again.
        callback?.onSizeSelected(size)
    }

    /**
     * Exactly one dot is visible for any of the five sizes; the others are GONE so they take no
     * layout space.
     */
    fun updateDots() {
        binding.firstBigDot.visibility =
            if (checkedSize == PixelSize.ONE_PX) View.VISIBLE else View.GONE
        binding.secondBigDot.visibility =
            if (checkedSize == PixelSize.TWO_PX) View.VISIBLE else View.GONE
        binding.thirdBigDot.visibility =
            if (checkedSize == PixelSize.FOUR_PX) View.VISIBLE else View.GONE
        binding.fourthBigDot.visibility =
            if (checkedSize == PixelSize.SIX_PX) View.VISIBLE else View.GONE
        binding.fifthBigDot.visibility =
            if (checkedSize == PixelSize.EIGHT_PX) View.VISIBLE else View.GONE
    }

    /** The choice buttons' clicks, as the shared click listeners call them. */
    companion object {
        /**
         * These cover ONE_PX to SIX_PX; EIGHT_PX is chosen only through the fifth choice's click.
         */
        @JvmStatic fun onOnePxSelected(view: SizeChooseView) = view.selectSize(PixelSize.ONE_PX)
        @JvmStatic fun onTwoPxSelected(view: SizeChooseView) = view.selectSize(PixelSize.TWO_PX)
        @JvmStatic fun onFourPxSelected(view: SizeChooseView) = view.selectSize(PixelSize.FOUR_PX)
        @JvmStatic fun onSixPxSelected(view: SizeChooseView) = view.selectSize(PixelSize.SIX_PX)
    }

    /**
     * Only one callback is held; setting another replaces the previous one.
     */
    fun setCallback(callback: SizeChooseCallback) {
        this.callback = callback
    }

    interface SizeChooseCallback {
        fun onSizeSelected(size: PixelSize)
    }


}
