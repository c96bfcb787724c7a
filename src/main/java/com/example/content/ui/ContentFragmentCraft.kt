/*
 * A screen that shows a two-column grid of content items with ad slots mixed in, a row of category
 * chips, a search bar, and a link to a filter screen. Once subscription info has been awaited,
 * each emitted subscription state rebuilds the click handler, the Dropbox client, the adapter and
 * the layout, and re-attaches the one items observer. The field craftType decides several things:
 * which check icon shows, whether search is offered, and which filter type goes to the filter
 * screen. Its values are 1 for skins, 2 for addons and 3 for maps.
 */
package com.example.content.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.dropbox.core.v2.DbxClientV2
import app.content.coroutines.ContentViewModel
import app.content.coroutines.SearchTextWatcher
import app.content.coroutines.StateListCollector
import app.content.coroutines.ViewCreatedCollector
import app.dropbox.DropBoxClient
import app.model.AddonModel
import app.model.ContentModel
import app.model.MapModel
import app.model.SkinModel
import app.ui.click.ActionClickListener
import app.ui.click.ClickDispatcher
import app.ui.click.ClickRouter
import app.ui.click.MainClickListener
import app.ui.click.SecondaryClickListener
import app.ui.content.CategoryAdapter
import app.ui.content.ContentAdapter
import app.ui.content.ContentSpanSizeLookup
import app.ui.editor.EditorActionListener
import app.ui.search.SearchClickListener
import billing.awaitSubscriptionInfo
import filtermodel.FilterItem
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.content.databinding.FragmentContentBinding
import com.guns.mods.R
import com.test.sub.SubHouse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContentFragmentCraft : Fragment(R.layout.fragment_content) {

    /**
     * The binding is only valid between onViewCreated and the view's destruction, and
     * updateSubscribeBanner reads it too, so that method must not be called outside that window.
     */
    val binding: FragmentContentBinding by viewBinding(FragmentContentBinding::bind)

    private var craftAdapter: ContentAdapter? = null

    val viewModel: ContentViewModel by viewModel()

    /**
     * Starts at 1, the skins section, and is overwritten from the arguments when filters come back
     * from the filter screen.
     */
    private var craftType = 1
    /**
     * When true, the search bar is shown and the search icon turns into a cancel icon.
     */
    var searchVisible = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The subscription flow is read only after this suspending call returns.
            awaitSubscriptionInfo(viewModel.billingClient)

            // getValue throws if key 0 is missing. With collectLatest, a new emission cancels an
            // unfinished rebuild, for example one still waiting for the Dropbox client.
            viewModel.checkStates.getValue(0).collectLatest { isSub ->
                val clickHandler = object : Function1<ContentModel, Unit> { override fun invoke(item: ContentModel) {
                    val bundle = bundleOf("file" to item.file)
                    val intent = Intent(requireContext(), SubHouse::class.java)
                    intent.putExtra("number", 0)
                    if (item is AddonModel) {
                        // For example, a non-subscriber who taps an addon in "Guns and Weapons"
                        // gets the SubHouse activity with number 0, while any other category, or
                        // any subscriber, opens the addon details with the file in the bundle.
                        if (viewModel.checkStates.getValue(0).value!! || item.category != "Guns and Weapons")
                            findNavController().navigate(
                            R.id.action_contentFragment_to_addonsDetailsFragment,
                            bundle,
                            null
                        )
                        else
                            startActivity(intent)
                    } else
                        if (item is MapModel) {
                            if (viewModel.checkStates.getValue(0).value!! || item.category != "Guns and Weapons")
                                findNavController().navigate(
                                R.id.action_contentFragment_to_mapDetailsFragment,
                                bundle,
                                null
                            )
                            else
                                startActivity(intent)
                        } else
                            if (item is SkinModel) {
                                if (viewModel.checkStates.getValue(0).value!! || item.category != "Guns and Weapons")
                                    findNavController()
                                        .navigate(R.id.action_contentFragment_to_skinDetailsFragment, bundle, null)
                                else
                                    startActivity(intent)
                            }
                } }

                // The client is built on the IO dispatcher so that this work stays off the main
                // thread.
                val client: DbxClientV2 = withContext(Dispatchers.IO) {
                    DropBoxClient(requireContext()).obtainClient()
                }

                // isSub == true counts a null state as not subscribed.
                craftAdapter = ContentAdapter(clickHandler, isSub == true, client)
                binding.recyclerContent.adapter = craftAdapter

                val layoutManager = GridLayoutManager(requireActivity(), 2)
                // The span lookup is given the adapter just created, so each grid rebuild pairs
                // the two.
                layoutManager.spanSizeLookup = craftAdapter?.let { ContentSpanSizeLookup(it) }
                binding.recyclerContent.layoutManager = layoutManager

                // One observer at a time: the one an earlier state added goes with its adapter.
                viewModel.items.removeObservers(viewLifecycleOwner)
                viewModel.items.observe(viewLifecycleOwner) { data ->
                    craftAdapter?.let { adapter ->
                        val itemsWithAds: ArrayList<ContentAdapter.ContentItem> = ArrayList()
                        // With 12 items, ad slots are added after indexes 5 and 11, so the adapter
                        // gets 14 entries. With 5 items, no ad is added.
                        for (i in data.indices) {
                            itemsWithAds.add(ContentAdapter.ContentItem.Model(data[i]))

                            // an ad slot follows every sixth item
                            if (i != 0 && i != 6 && ((i + 1) % 6 == 0)) {
                                itemsWithAds.add(ContentAdapter.ContentItem.AdItem())
                            }
                        }

                        adapter.items = itemsWithAds
                        // The whole list is replaced, so every row is rebound.
                        adapter.notifyDataSetChanged()
                    }
                }

            }
        }

        binding.recyclerContent

        binding.apply {
            flSkins.setOnClickListener(MainClickListener(this@ContentFragmentCraft, 4))
            flAddons.setOnClickListener(SecondaryClickListener(this@ContentFragmentCraft, 3))
            flMaps.setOnClickListener(ClickDispatcher(this@ContentFragmentCraft, 3))
        }

        // The filters chosen on the filter screen come back as this screen's arguments.
        arguments?.getParcelableArray("filtersSelected")?.let { filters ->
            craftType = when (arguments?.getString("filterTypeSelected")) { "MAPS_TYPE" -> 3; "ADDONS_TYPE" -> 2; else -> 1 }
            // Each element is cast to FilterItem, and any other Parcelable in the array throws
            // ClassCastException.
            viewModel.applyFilters(craftType, filters.map { (it as FilterItem).title })
            // Applied once: a view rebuilt on the way back from details keeps what the user chose since.
            arguments?.remove("filtersSelected")
        }

        // Runs after the arguments may have changed craftType, so the check icon matches the
        // restored section.
        updateCheckIcons()

        binding.editTextCraft.addTextChangedListener(SearchTextWatcher(this@ContentFragmentCraft))
        binding.editTextCraft.setOnEditorActionListener(EditorActionListener(binding.editTextCraft))

        binding.ivClear.setOnClickListener(ClickRouter(this@ContentFragmentCraft, 3))
        binding.ivSearchCraft.setOnClickListener(SearchClickListener(this@ContentFragmentCraft, 2))
        // The filter screen gets this section's type and the filters it applied (none while a chip picks
        // the category), so they stay checked and Done applies exactly the checked ones
        view.findViewById<View>(R.id.ivFilterCraft)?.setOnClickListener {
            findNavController().navigate(R.id.action_contentFragment_to_filterOfContentFragment, Bundle().apply {
                putString("filter", when (craftType) { 3 -> "MAPS_TYPE"; 2 -> "ADDONS_TYPE"; else -> "SKINS_TYPE" })
                // The filter titles are wrapped back into FilterItem objects so that they can
                // travel as a parcelable list.
                putParcelableArrayList("selected", ArrayList((if (viewModel.selectedCategory == null) viewModel.getSelectedFilters() else emptyList()).map { FilterItem(it) }))
            })
        }
        // Hides the search icon for skins and shows the search bar only while searchVisible is
        // set.
        updateSearchIcon()

        viewLifecycleOwner.lifecycleScope.launch {
            ViewCreatedCollector(this, this@ContentFragmentCraft).collectFilters()
        }

        binding.apply {
            // Reading categoryAdapter here creates it on first use. Later views reuse the same
            // instance, because the lazy value lives as long as the fragment.
            recyclerViewCategories.adapter = categoryAdapter
        }

        collectCategories()
    }

    private fun collectCategories() {
        viewLifecycleOwner.lifecycleScope.launch {
            StateListCollector(this@ContentFragmentCraft).collectStates()
        }
    }

    /**
     * Order matters here: the category is cleared before selectType and refresh, so the new
     * section does not load under the old section's category. Choosing skins also closes any open
     * search.
     */
    fun selectCraftType(type: Int) {
        craftType = type
        updateCheckIcons()

        if (type == 1) {
            searchVisible = false
            updateSearchIcon()
        }

        updateSearchIcon()

        viewModel.selectedCategory = null
        viewModel.selectType(type)

        // Posted so that the scroll is stopped after the pending layout pass, not before it.
        binding.recyclerViewCategories.post { binding.recyclerViewCategories.stopNestedScroll() }
        binding.recyclerContent.post { binding.recyclerContent.stopNestedScroll() }

        viewModel.refresh()
    }

    /**
     * Exactly one icon shows for the values 1 to 3, and any other value hides all three.
     */
    private fun updateCheckIcons() {
        binding.ivCheckFirstCraft.visibility = if (craftType == 1) View.VISIBLE else View.GONE
        binding.ivCheckSecondCraft.visibility = if (craftType == 2) View.VISIBLE else View.GONE
        binding.ivCheckThirdCraft.visibility = if (craftType == 3) View.VISIBLE else View.GONE
    }

    fun updateSearchIcon() {
        // requireActivity throws when the fragment is not attached, so callers must be attached.
        val activity = requireActivity()

        binding.ivSearchCraft.setImageDrawable(
            if (searchVisible) ContextCompat.getDrawable(activity, R.drawable.white_cancel)
            else ContextCompat.getDrawable(activity, R.drawable.search)
        )
        binding.ivSearchCraft.visibility = if (craftType != 1) View.VISIBLE else View.GONE
        binding.flSearchCraft.visibility = if (searchVisible) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun updateSubscribeBanner(fragment: ContentFragmentCraft) {
            fragment.binding.subscribeBannerCraft.visibility =
                if (fragment.viewModel.checkStates.values.all { it.value == true }) View.GONE else View.VISIBLE
            fragment.binding.btnGetPremium.setOnClickListener(ActionClickListener(fragment, 3))
        }
    }

    /**
     * The adapter is created once per fragment instance and is built on the view model, so it
     * keeps its listener across view recreation.
     */
    val categoryAdapter: CategoryAdapter by lazy { CategoryAdapter(CategoryClickListener(viewModel)) }
}
