package app.addon.repository

import app.addon.domain.PackStore
import app.addon.model.PackModel
import com.example.data.model.local.SkinModelCraft
import skin.SkinDao

class PackRepository(private val dao: SkinDao) : PackStore {

    override suspend fun loadAll(): List<PackModel> {
        // Field-by-field copy; an empty table gives an empty list.
        return dao.getPacks().map { skin ->
            PackModel(
                id = skin.id,
                name = skin.name,
                path = skin.path
            )
        }
    }

    override suspend fun remove(id: String) {
        dao.deletePack(id)
    }

    /**
     * The name and path are stored as given; id 0 is passed for each new pack.
     */
    override suspend fun insert(name: String, path: String) {
        dao.insertPack(
            SkinModelCraft(
            0, name, path
        ))
    }

}
