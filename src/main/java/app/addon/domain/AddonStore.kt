/*
 * Both calls suspend; insert takes the fields without an id.
 */
package app.addon.domain

import app.addon.model.AddonModel

/**
 * The saved add-ons: add one, list all.
 */
interface AddonStore {
    suspend fun insert(name: String, path: String, wallpaper: String)

    suspend fun loadAll(): List<AddonModel>
}
