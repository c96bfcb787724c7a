package app.addon.repository

import app.addon.domain.PackStore
import app.addon.entity.PackEntity
import app.addon.model.PackModel
import app.pack.dao.PackDao

class PackRepository(private val dao: PackDao) : PackStore {

    override suspend fun loadAll(): List<PackModel> {
        // Field-by-field copy; an empty table gives an empty list.
        return dao.getPacks().map { i ->
            PackModel(
                id = i.id,
                headerJsonString = i.headerJsonString,
                manifestJsonString = i.manifestJsonString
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
            PackEntity(
            0, headerJsonString, manifestJsonString
        ))
    }

}
