/*
 * Suspending access to saved skins: read all of them, add one, or delete them by path.
 */
package skin

import com.example.data.model.local.SkinModelCraft

/**
 * The saved skins in skin.db.
 */
interface SkinDao {
    suspend fun getPacks(): List<SkinModelCraft>

    suspend fun insertPack(skin: SkinModelCraft)

    /**
     * Removes every row with that path.
     */
    suspend fun deletePack(path: String)
}
