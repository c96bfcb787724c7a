/*
 * Suspending job that reads every saved add-on from the view model's repository, copies each into
 * an AddonItem and publishes the result.
 */
package addon.create

import model.AddonItem

class GetAddonsJob(
    private val viewModel: AddonListViewModel,
) {
    suspend operator fun invoke() {
        val addons = ArrayList<AddonItem>()
        viewModel.repository.loadAll().forEach { addons += AddonItem(it.id, it.name, it.path, it.wallpaper) }
        // Assigned once after the loop, so observers never see partial lists.
        viewModel.mutableList.value = addons
    }
}
