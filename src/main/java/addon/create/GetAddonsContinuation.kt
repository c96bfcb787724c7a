package addon.create

import addon.model.AddonItem

class GetAddonsContinuation(
    private val viewModel: AddonViewModelCraft,
) {
    suspend operator fun invoke() {
        val addons = ArrayList<AddonItem>()
        viewModel.repository.fetchAddons().forEach { addons += AddonItem(it.id, it.name, it.description, it.author) }
        // Assigned once after the loop, so observers never see partial lists.
        viewModel.mutableList.value = addons
    }
}
