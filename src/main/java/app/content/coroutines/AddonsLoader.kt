/*
 * Fetches addons from the view model's addon source, narrows them by selected category unless
 * "All" is chosen, then by name, and publishes the list to contentLiveData.
 */
package app.content.coroutines

/**
 * Загрузчик аддонов с фильтрацией по выбранным категориям и поисковому запросу.
 */
class AddonsLoader(private val viewModel: ContentViewModel) {
    suspend fun loadAddons() {
        viewModel.getSelectedFilters()
        val selectedFilters = viewModel.getSelectedFilters()
        val filterAddonsList = if (selectedFilters.any { it == "All" }) {
            viewModel.addonSource.fetchAddons()
        } else {
            viewModel.addonSource.fetchAddons().filter {
                viewModel.getSelectedFilters().isEmpty() || viewModel.getSelectedFilters().contains(it.category)
            }
        }
        val filteredByName = filterAddonsList.filter {
            // A null query becomes an empty string, which every name contains, so no name
            // narrowing happens in that case; matching ignores case.
            it.name.contains(viewModel.searchQuery ?: "", ignoreCase = true)
        }
        viewModel.contentLiveData.value = filteredByName
    }
}
