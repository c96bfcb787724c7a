/*
 * Read access to maps: the cached list, a refreshing download, and a lookup by file that may
 * return null.
 */
package app.repository

import app.model.MapModel

interface MapsRepository {
    // Cached maps only
    suspend fun getAllMaps(): List<MapModel>

    // Downloads the catalog and refreshes the cache; falls back to the cache on failure
    suspend fun getMaps(): Result<List<MapModel>>

    suspend fun getByFileCraft(file: String): MapModel?
}
