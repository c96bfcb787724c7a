/*
 * Keeps one sort order as the only state of a four-radio filter panel and reports each pick to one
 * listener. Every radio click and each companion helper goes through setChosenFilter, which stores
 * the value, redraws the checks from it and then calls the listener. The panel starts at A to Z
 * with no listener, so a pick made before setCallback is shown but not reported.
 */
package com.example.addon.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.example.addon.databinding.LayoutChooseFilterOfAddonBinding
import picker.SortOrder

class ChooseFilterOfAddonView(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs, 0) {
    private val binding = LayoutChooseFilterOfAddonBinding.inflate(LayoutInflater.from(context), this, true)

    private var callback: FilterListener? = null
    /**
     * The radio checks are derived from this field and are never read back from the radios.
     */
    private var chosenFilter = SortOrder.FROM_A_TO_Z

    init {
        refreshChecks()
        binding.rbAToZ.setOnClickListener { setChosenFilter(SortOrder.FROM_A_TO_Z) }
        binding.rbZToA.setOnClickListener { setChosenFilter(SortOrder.FROM_Z_TO_A) }
        binding.rbRecent.setOnClickListener { setChosenFilter(SortOrder.RECENT) }
        binding.rbOld.setOnClickListener { setChosenFilter(SortOrder.OLD) }
    }

    /**
     * Checks are redrawn before the listener runs, so a listener that reads the radios sees the
     * new choice; picking the current value again still notifies it.
     */
    private fun setChosenFilter(value: SortOrder) {
        chosenFilter = value
        refreshChecks()
        callback?.onFilterChosen(value)
    }

    // Only the radio of the chosen filter stays checked
    fun refreshChecks() {
        binding.rbAToZ.isChecked = chosenFilter == SortOrder.FROM_A_TO_Z
        binding.rbZToA.isChecked = chosenFilter == SortOrder.FROM_Z_TO_A
        binding.rbRecent.isChecked = chosenFilter == SortOrder.RECENT
        binding.rbOld.isChecked = chosenFilter == SortOrder.OLD
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setCallback(callback: FilterListener) {
        this.callback = callback
    }

    /** A radio's click, as the shared click listener calls it. */
    companion object {
        @JvmStatic fun chooseAtoZ(view: ChooseFilterOfAddonView) = view.setChosenFilter(SortOrder.FROM_A_TO_Z)
        @JvmStatic fun chooseZtoA(view: ChooseFilterOfAddonView) = view.setChosenFilter(SortOrder.FROM_Z_TO_A)
        @JvmStatic fun chooseRecent(view: ChooseFilterOfAddonView) = view.setChosenFilter(SortOrder.RECENT)
    }

    interface FilterListener {
        fun onFilterChosen(value: SortOrder)
    }
}
