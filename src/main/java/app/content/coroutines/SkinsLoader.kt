/*
 * Gets all items from the view model's content source, keeps those whose category is selected
 * unless "All" is among the filters, and sets contentLiveData to them with no search-query step.
 */
package app.content.coroutines

/**
 * Загрузчик скинов с фильтрацией по выбранным категориям.
 */
class SkinsLoader(private val viewModel: ContentViewModel) {
    suspend fun loadSkins() {
        viewModel.getSelectedFilters()
        val selectedFilters = viewModel.getSelectedFilters()
        val filterSkinsList = if (selectedFilters.any { it == "All" }) {
            viewModel.contentSource.getAllContentItems()
        } else {
            viewModel.contentSource.getAllContentItems().filter {
                viewModel.getSelectedFilters().isEmpty() || viewModel.getSelectedFilters().contains(it.category)
            }
        }
        viewModel.contentLiveData.value = filterSkinsList
    }
}
