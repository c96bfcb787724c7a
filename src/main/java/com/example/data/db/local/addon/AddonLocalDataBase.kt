package com.example.data.db.local.addon

import addon.data.AddonDao
import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Any schema change to AddonEntity needs version raised above 1.
 */
@Database(
    entities = [
        AddonEntity::class
    ],
    version = 1
)
abstract class AddonLocalDataBase : RoomDatabase() {
    abstract fun addonLocalDao(): AddonDao
}
