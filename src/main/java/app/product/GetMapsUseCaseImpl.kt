/*
 * Serves the product list directly from repository.getAllMaps, with no filtering or caching.
 */
package app.product

import app.model.MapModel
import app.repository.MapsRepository

internal class GetMapsUseCaseImpl(private val repository: MapsRepository) : ProductListSource {
    override suspend fun fetchProducts(): List<MapModel> = repository.getAllMaps()
}
