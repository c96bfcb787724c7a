/*
 * Passes repository.getMaps' Result through unchanged, letting callers handle a failed load as a
 * value.
 */
package app.product

import app.model.MapModel
import app.repository.MapsRepository

internal class LoadAndSaveMapsUseCaseImpl(private val repository: MapsRepository) : ProductFlowSource {
    override suspend fun fetchProductsResult(): Result<List<MapModel>> = repository.getMaps()
}
