package domain.addon

import repository.AddonRepository

class GetAddonModelsUseCaseImpl(
    private val repository: AddonRepository
) : GetAddonModelsUseCase {
    override suspend fun invoke(query: String): Result<List<String>> {
        // The query goes to the repository unchanged, and its Result is returned as is.
        return repository.fetchAddonNames(query)
    }
}
