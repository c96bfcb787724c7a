package app.content.coroutines

import com.example.content.ui.ContentFragmentCraft
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * StateListCollector
 * Передаёт обновления списка из ViewModel в адаптер фрагмента.
 */
class StateListCollector(
    private val fragment: ContentFragmentCraft
) {
    /**
     * Never returns normally, since StateFlow collection does not complete, so run this in its own
     * coroutine.
     */
    suspend fun collectStates() {
        // Observe StateFlow for list updates
        fragment.viewModel.categoriesState.asStateFlow().collectLatest { categories ->
            fragment.categoryAdapter.submitList(categories)
        }
    }
}
