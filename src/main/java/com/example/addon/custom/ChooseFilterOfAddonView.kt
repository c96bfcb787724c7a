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
     * Starts on name ascending, and the init block checks that radio before any listener can be
     * set.
     */
    private var chosenFilter = SortOrder.FROM_A_TO_Z

    init {
        refreshChecks()
        binding.nameAscRadio.setOnClickListener { setChosenFilter(SortOrder.FROM_A_TO_Z) }
        binding.nameDescRadio.setOnClickListener { setChosenFilter(SortOrder.FROM_Z_TO_A) }
        binding.recentRadio.setOnClickListener { setChosenFilter(SortOrder.RECENT) }
        binding.oldestRadio.setOnClickListener { setChosenFilter(SortOrder.OLD) }
    }

    /**
     * Radios are refreshed before the listener runs, so they already show the new choice. Clicking
     * the radio that is already chosen still notifies the listener.
     */
    private fun setChosenFilter(value: SortOrder) {
        chosenFilter = value
        refreshChecks()
        callback?.onFilterChosen(value)
    }

    // Only the radio of the chosen filter stays checked
    fun refreshChecks() {
        binding.nameAscRadio.isChecked = chosenFilter == SortOrder.FROM_A_TO_Z
        binding.nameDescRadio.isChecked = chosenFilter == SortOrder.FROM_Z_TO_A
        binding.recentRadio.isChecked = chosenFilter == SortOrder.RECENT
        binding.oldestRadio.isChecked = chosenFilter == SortOrder.OLD
    }

    /**
     * Replaces any earlier listener. Choices made before this call are not replayed.
     */
    fun setCallback(callback: FilterListener) {
        this.callback = callback
    }

    interface FilterListener {
        fun onFilterChosen(value: SortOrder)
    }
}
