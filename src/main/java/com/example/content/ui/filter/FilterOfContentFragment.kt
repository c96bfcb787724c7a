/*
 * Shows a selectable list of content filters and sends the choice back to the content screen
 * through navigation. The "filter" argument decides which list the adapter shows, and the
 * "selected" argument pre-selects items. Done forwards the adapter's current selection, while
 * Cancel forwards the incoming one. Both buttons pass the filter type along with the selection.
 */
package com.example.content.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.color.CachedImageLoader
import app.ui.content.FilterAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.content.databinding.FragmentFilterOfContentBinding
import com.guns.mods.R
import filtermodel.FilterItem
import filteroptions.FilterOptions

class FilterOfContentFragment : Fragment(R.layout.fragment_filter_of_content) {
    private val binding by viewBinding(FragmentFilterOfContentBinding::bind)
    /**
     * Read once, on first use. It is null when the "filter" argument is missing.
     */
    private val filterType: String? by lazy { arguments?.getString("filter") }

    private var adapter: FilterAdapter? = null
    /**
     * Exposed as a plain Java field. It is set from the arguments on each onViewCreated.
     */
    @JvmField var selectedItems: List<FilterItem>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        selectedItems = arguments?.getParcelableArrayList<FilterItem>("selected")
        adapter = FilterAdapter(CachedImageLoader(this, 1))
        binding.recyclerFilter.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified reference is needed because inside apply a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@FilterOfContentFragment.adapter
        }

        // The "filter" argument must be present, or the !! throws. Any value other than the maps
        // and addons keys falls back to the skin filters.
        adapter?.filters = when (filterType!!){
            "MAPS_TYPE" -> FilterOptions.mapFilters()
            "ADDONS_TYPE" -> FilterOptions.addonFilters()
            else -> FilterOptions.skinFilters()
        }

        adapter?.selectedFilters = selectedItems

        binding.ivDone.setOnClickListener {
            // A null selection is sent as an empty array.
            val listSelected = adapter?.selectedFilters.orEmpty()
            val link = FilterOfContentFragmentDirections.actionFilterOfContentFragmentToContentFragment(
                filtersSelected = listSelected.toTypedArray(), filterTypeSelected = this.filterType ?: ""
            )
            Navigation.findNavController(view).navigate(link)
        }

        // Cancel hands back the selection passed in as "selected", so the catalog keeps it.
        binding.ivCancel.setOnClickListener {
            Navigation.findNavController(view).navigate(
                FilterOfContentFragmentDirections.actionFilterOfContentFragmentToContentFragment(
                    filtersSelected = arguments?.getParcelableArrayList<FilterItem>("selected").orEmpty().toTypedArray(), filterTypeSelected = this.filterType ?: ""
                )
            )
        }
    }
}
