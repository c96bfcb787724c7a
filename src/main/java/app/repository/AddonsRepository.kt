/*
 * Read access to add-ons: the cached list, a refreshing download, a lookup by file, and the file
 * names listed for one add-on.
 */
package app.repository

import app.model.AddonModel

interface AddonsRepository {
    // Cached add-ons only
    suspend fun getAllAddons(): List<AddonModel>

    // Downloads the catalog and refreshes the cache; falls back to the cache on failure
    suspend fun getAddons(): Result<List<AddonModel>>

    suspend fun getByFile(file: String): AddonModel?

    // Names of the files in "/addon maker/$file"
    suspend fun getAddonsModels(file: String): Result<List<String>>
}
