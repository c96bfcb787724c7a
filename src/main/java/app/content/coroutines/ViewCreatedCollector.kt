/*
 * Launches three coroutines in the given scope, each collecting the flagFlows entry for key 0, 1
 * or 2 and refreshing the fragment's subscribe banner whenever that flow emits.
 */
package app.content.coroutines

import com.example.content.ui.ContentFragmentCraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * ViewCreatedCollector
 * Подписывается на три потока флагов ViewModel и обновляет баннер фрагмента.
 */
class ViewCreatedCollector(
    private val scope: CoroutineScope,
    private val fragment: ContentFragmentCraft
) {
    fun collectFilters() {
        // Each launch runs independently, so an emission from any of the three flows refreshes the
        // banner; collection stops when scope is cancelled.
        scope.launch {
            fragment.viewModel.flagFlows.getValue(0).collectLatest {
                ContentFragmentCraft.updateSubscribeBanner(fragment)
            }
        }
        
        scope.launch {
            fragment.viewModel.flagFlows.getValue(1).collectLatest {
                ContentFragmentCraft.updateSubscribeBanner(fragment)
            }
        }
        
        scope.launch {
            fragment.viewModel.flagFlows.getValue(2).collectLatest {
                ContentFragmentCraft.updateSubscribeBanner(fragment)
            }
        }
    }
}
