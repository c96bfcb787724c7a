/*
 * Builds the navigation action from the filter screen back to the content screen, carrying the
 * selected filters and the filter type. The private constructor leaves the companion factory as
 * the only way in. The action class stays hidden behind the NavDirections type.
 */
package com.example.content.ui.filter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.guns.mods.R
import filtermodel.FilterItem

/** The filter screen's navigation action, as Safe Args would generate it. */
class FilterOfContentFragmentDirections private constructor() {
    private class ActionFilterOfContentFragmentToContentFragment(
        val filtersSelected: Array<FilterItem>,
        val filterTypeSelected: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_filterOfContentFragment_to_contentFragment

        /**
         * A new Bundle is built on each read; the keys filtersSelected and filterTypeSelected must
         * match the content screen's argument names.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putParcelableArray("filtersSelected", filtersSelected)
                putString("filterTypeSelected", filterTypeSelected)
            }
    }

    companion object {
        fun actionFilterOfContentFragmentToContentFragment(
            filtersSelected: Array<FilterItem>,
            filterTypeSelected: String,
        ): NavDirections = ActionFilterOfContentFragmentToContentFragment(filtersSelected, filterTypeSelected)
    }
}
