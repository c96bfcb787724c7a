package app.product

import model.MapModel
import repository.MapsRepository

internal class GetMapsUseCaseImpl(private val repository: MapsRepository) : GetMapsUseCase {
    /**
     * Passes straight through to the repository without caching or mapping.
     */
    override suspend fun getMaps(): List<MapModel> = repository.getMaps()
}
