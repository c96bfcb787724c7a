package com.example.data.db.local.skin

import androidx.room.Database
import androidx.room.RoomDatabase
import skinlocal.SkinDao

/**
 * Any further schema change to SkinLocalEntity needs version raised above 2.
 */
@Database(
    entities = [SkinLocalEntity::class],
    version = 2
)
abstract class SkinDataBase : RoomDatabase() {
    abstract fun skinLocalDao(): SkinDao
}
