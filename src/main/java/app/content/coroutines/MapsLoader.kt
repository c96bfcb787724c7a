/*
 * Fetches products from the view model's product source, narrows them by selected category unless
 * "All" is chosen, then by name, and sets contentLiveData to the result.
 */
package app.content.coroutines

/**
 * Загрузчик карт с фильтрацией по выбранным категориям и поисковому запросу.
 */
class MapsLoader(private val viewModel: ContentViewModel) {
    suspend fun loadMaps() {
        viewModel.getSelectedFilters()
        val selectedFilters = viewModel.getSelectedFilters()
        val filterMapsList = if (selectedFilters.any { it == "All" }) {
            viewModel.productSource.fetchProducts()
        } else {
            viewModel.productSource.fetchProducts().filter {
                // With an empty filter set every product passes; otherwise its category must
                // appear in the set exactly.
                viewModel.getSelectedFilters().isEmpty() || viewModel.getSelectedFilters().contains(it.category)
            }
        }
        val filteredByName = filterMapsList.filter {
            it.name.contains(viewModel.searchQuery ?: "", ignoreCase = true)
        }
        viewModel.contentLiveData.value = filteredByName
    }
}
