package com.example.data.db.content.skin

import androidx.room.Database
import androidx.room.RoomDatabase
import app.telvano.TelvaNoDao

/**
 * Any schema change to TelvaNoEntity needs version raised above 1.
 */
@Database(entities = [TelvaNoEntity::class], version = 1)
abstract class TelvaNoDataBase : RoomDatabase() {
    abstract fun telvaNoDao(): TelvaNoDao
}
