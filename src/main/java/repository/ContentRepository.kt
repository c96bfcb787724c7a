/*
 * Three suspending reads of the catalog skins: loadSkins reports through a Result, fetchSkins
 * returns the list directly, and getByFile may return null.
 */
package repository

import app.model.SkinModel

/**
 * The skins of the catalog.
 */
interface ContentRepository {
    // Downloads the catalog and refreshes the cache; falls back to the cache on failure
    suspend fun loadSkins(): Result<List<SkinModel>>

    // Cached skins only
    suspend fun fetchSkins(): List<SkinModel>

    suspend fun getByFile(file: String): SkinModel?
}
