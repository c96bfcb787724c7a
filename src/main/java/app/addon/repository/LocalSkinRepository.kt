/*
 * Saved-skin store over the Room skin DAO: loadAll copies each DAO row into a SavedSkinModel,
 * remove passes the key straight to deletePack, and insert wraps the name and path in a new
 * SkinModelCraft.
 */
package app.addon.repository

import app.addon.domain.SkinStore
import app.addon.model.SavedSkinModel
import com.example.data.model.local.SkinModelCraft
import skin.SkinDao

class LocalSkinRepository(private val dao: SkinDao) : SkinStore {

    override suspend fun loadAll(): List<SavedSkinModel> {
        // Field-by-field copy; an empty table gives an empty list.
        return dao.getPacks().map { skin ->
            SavedSkinModel(
                id = skin.id,
                name = skin.name,
                path = skin.path
            )
        }
    }

    override suspend fun remove(id: String) {
        // Which rows match the string is decided by the DAO's query.
        dao.deletePack(id)
    }

    /**
     * The name and path are stored as given; id 0 is passed for each new skin.
     */
    override suspend fun insert(name: String, path: String) {
        dao.insertPack(
            SkinModelCraft(
            0, name, path
        ))
    }

}
