package app.addon.repository

import app.addon.domain.PackStore
import app.addon.model.PackModel
import com.example.data.model.local.SkinModelCraft
import skin.SkinDao

class PackRepository(private val dao: SkinDao) : PackStore {

    override suspend fun loadAll(): List<PackModel> {
        // Field-by-field copy; an empty table gives an empty list.
        return dao.getPacks().map { i ->
            PackModel(
                id = i.id,
                headerJsonString = i.name,
                manifestJsonString = i.path
            )
        }
    }

    override suspend fun remove(id: String) {
        dao.deletePack(id)
    }

    /**
     * Header and manifest are stored as raw JSON strings without parsing; id 0 is passed for each
     * new pack.
     */
    override suspend fun insert(headerJsonString: String, manifestJsonString: String) {
        dao.insertPack(
            SkinModelCraft(
            0, headerJsonString, manifestJsonString
        ))
    }

}
