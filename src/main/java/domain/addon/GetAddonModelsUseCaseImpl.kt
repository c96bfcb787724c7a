/*
 * Passes the query to the repository and returns its Result unchanged.
 */
package domain.addon

import app.repository.AddonsRepository

class GetAddonModelsUseCaseImpl(
    private val repository: AddonsRepository
) : GetAddonModelsUseCase {
    override suspend fun invoke(query: String): Result<List<String>> {
        return repository.getAddonsModels(query)
    }
}
