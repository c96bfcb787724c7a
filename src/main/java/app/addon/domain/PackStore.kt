package app.addon.domain

import app.addon.model.PackModel

/**
 * The saved skins: list, remove by file path, add.
 */
interface PackStore {
    suspend fun loadAll(): List<PackModel>

    suspend fun remove(id: String)

    suspend fun insert(name: String, path: String)
}
