/*
 * Implements AddonStore on top of AddonDao by converting between the DAO's entity and the domain
 * AddonModel, with id 0 on insert and a field-by-field copy when loading.
 */
package app.addon.repository

import addon.data.AddonDao
import app.addon.domain.AddonStore
import app.addon.model.AddonModel
import model.AddonModel as AddonEntity

class LocalAddonRepository(private val dao: AddonDao) : AddonStore {

    override suspend fun insert(name: String, path: String, wallpaper: String) {
        dao.insertAddon(
            AddonEntity(
                0,
                name,
                path,
                wallpaper
            )
        )
    }

    /**
     * Each row becomes one AddonModel in the DAO's order, and no rows give an empty list.
     */
    override suspend fun loadAll(): List<AddonModel> =
        dao.getAddons().map {
            AddonModel(
                id = it.id,
                name = it.name,
                path = it.path,
                wallpaper = it.wallpaper
            )
        }

}
