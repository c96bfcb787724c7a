package com.example.data.db.local.skin

import androidx.room.Database
import androidx.room.RoomDatabase
import com.example.data.model.local.SkinModelCraft
import skin.SkinDao

/**
 * Any further schema change to SkinModelCraft needs version raised above 2.
 */
@Database(
    entities = [SkinModelCraft::class],
    version = 2
)
abstract class SkinDataBase : RoomDatabase() {
    abstract fun skinLocalDao(): SkinDao
}
