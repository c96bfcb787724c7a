package addon.create

class SaveAddonContinuation(
    private val viewModel: CreateAddonViewModelCraft,
    private val name: String,
    private val description: String,
    private val details: String,
) {
    suspend operator fun invoke() {
        viewModel.repository.saveAddon(name, description, details)
        // Set only after saveAddon returns without throwing.
        viewModel.mutableLoading.value = true
    }
}
