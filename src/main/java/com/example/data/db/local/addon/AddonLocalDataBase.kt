package com.example.data.db.local.addon

import addon.data.AddonDao
import androidx.room.Database
import androidx.room.RoomDatabase
import model.AddonModel

/**
 * Any schema change to AddonModel needs version raised above 2.
 */
@Database(
    entities = [
        AddonModel::class
    ],
    version = 2
)
abstract class AddonLocalDataBase : RoomDatabase() {
    abstract fun addonLocalDao(): AddonDao
}
