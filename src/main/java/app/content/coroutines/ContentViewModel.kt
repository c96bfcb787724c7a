/*
 * Drives the catalog screen: selectType, selectCategory and applyFilters change the type, picked
 * chip and filter titles and rebuild the chips, and refresh runs the loader for the current type
 * in the view-model scope. The subscription map is taken from the billing client once, at
 * construction.
 */
package app.content.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.addon.AddonSource
import app.billing.BillingClient
import app.model.ContentModel
import app.mitenex.source.ContentListSource
import app.product.ProductListSource
import app.ui.content.CategoryUiModel
import filteroptions.FilterOptions
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The catalog screen's state: the selected type (1 skins, 2 add-ons, 3 maps), its category chips,
 * the search query and the filtered items; plus the subscription flags.
 */
class ContentViewModel(
    val addonSource: AddonSource,
    val productSource: ProductListSource,
    val contentSource: ContentListSource,
    val billingClient: BillingClient,
) : ViewModel() {
    // One map of flags under the names the screen and its click classes use
    @JvmField
    val subscriptionFlows: Map<Int, StateFlow<Boolean?>> = billingClient.subscriptionStates()
    val checkStates get() = subscriptionFlows
    val flagFlows get() = subscriptionFlows

    val contentLiveData = MutableLiveData<List<ContentModel>>()
    val items: LiveData<List<ContentModel>> get() = contentLiveData

    // Filter titles from the filter screen; while any apply, no chip is marked
    private var appliedFilters: List<String> = emptyList()

    // The category chips of the selected type
    val categoriesState = MutableStateFlow(categoriesOf(1, null))

    // The chip picked last; null means none, so the filters from the filter screen apply
    var selectedCategory: CategoryUiModel? = null
    var searchQuery: String? = null
    private var type = 1
    private var loadJob: Job? = null

    /**
     * Runs after the properties above are set, so the first load sees type 1, no chip and no
     * filters.
     */
    init {
        refresh()
    }

    /**
     * Does not load by itself; the remembered chip stays marked only if its name is a title of the
     * new type, and with none remembered All is marked.
     */
    fun selectType(type: Int) {
        this.type = type
        appliedFilters = emptyList()
        categoriesState.value = categoriesOf(type, selectedCategory)
    }

    fun selectCategory(category: CategoryUiModel) {
        selectedCategory = category
        categoriesState.value = categoriesOf(type, category)
        refresh()
    }

    // Filter titles from the filter screen for the given type
    fun applyFilters(type: Int, titles: List<String>) {
        // Clearing the chip first lets the filter titles take effect; the second chip rebuild
        // marks nothing when titles is non-empty, for example ["Guns"], and marks All when it is
        // empty.
        selectedCategory = null
        selectType(type)
        appliedFilters = titles
        categoriesState.value = categoriesOf(type, null)
        refresh()
    }

    /**
     * A picked chip wins over filter titles: picking All gives ["All"] even if titles were applied
     * before.
     */
    fun getSelectedFilters(): List<String> = selectedCategory?.let { listOf(it.name) } ?: appliedFilters

    // A new load replaces the one still running, so the last selection wins
    fun refresh() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Any type other than 2 or 3 loads skins.
            when (type) {
                2 -> AddonsLoader(this@ContentViewModel).loadAddons()
                3 -> MapsLoader(this@ContentViewModel).loadMaps()
                else -> SkinsLoader(this@ContentViewModel).loadSkins()
            }
        }
    }

    private fun categoriesOf(type: Int, selected: CategoryUiModel?): List<CategoryUiModel> =
        (listOf("All") + when (type) {
            2 -> FilterOptions.addonFilters()
            3 -> FilterOptions.mapFilters()
            else -> FilterOptions.skinFilters()
        }.map { it.title }).map {
            CategoryUiModel(it, it == (selected?.name ?: "All".takeIf { appliedFilters.isEmpty() }))
        }
}
