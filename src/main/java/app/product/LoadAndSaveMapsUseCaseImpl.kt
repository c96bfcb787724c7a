package app.product

import model.MapModel
import repository.MapsRepository

internal class LoadAndSaveMapsUseCaseImpl(private val repository: MapsRepository) : LoadAndSaveMapsUseCase {
    /**
     * Returns the repository's Result unchanged; no error handling is added here.
     */
    override suspend fun loadAndSaveMaps(): Result<List<MapModel>> = repository.loadAndSaveMaps()
}
