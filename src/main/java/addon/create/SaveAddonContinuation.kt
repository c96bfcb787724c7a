package addon.create

class SaveAddonContinuation(
    private val viewModel: AddonCreateViewModel,
    private val name: String,
    private val description: String,
    private val details: String,
) {
    suspend operator fun invoke() {
        viewModel.repository.insert(name, description, details)
        // Set only after saveAddon returns without throwing.
        viewModel.mutableLoading.value = true
    }
}
