package com.example.data.db.content.addon

import androidx.room.Database
import androidx.room.RoomDatabase
import app.mitenex.dao.MiteNexDao

/**
 * Any schema change to MiteNexEntity needs version raised above 1.
 */
@Database(entities = [MiteNexEntity::class], version = 1)
abstract class MiteNexDataBase : RoomDatabase() {
    abstract fun miteNexDao(): MiteNexDao
}
