/*
 * All three calls suspend; insert takes only a name and a path, with no id.
 */
package app.addon.domain

import app.addon.model.SavedSkinModel

/**
 * The saved skins: list, remove by file path, add.
 */
interface SkinStore {
    suspend fun loadAll(): List<SavedSkinModel>

    suspend fun remove(id: String)

    suspend fun insert(name: String, path: String)
}
