/*
 * Suspending job that asks the repository for the add-on model names of one type and publishes
 * them to mutableNames.
 */
package addon.create

class GetModelsJob(
    private val viewModel: AddonStringListViewModel,
    private val type: String,
) {
    suspend operator fun invoke() {
        // Failure leaves names unchanged; a null result becomes an empty list.
        viewModel.repository.getAddonsModels(type).onSuccess { models ->
            viewModel.mutableNames.value = models ?: emptyList()
        }
    }
}
