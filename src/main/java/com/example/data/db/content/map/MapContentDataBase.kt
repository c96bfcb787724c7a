/*
 * Room database holding the map content table at schema version 1 and exposing its DAO.
 */
package com.example.data.db.content.map

import androidx.room.Database
import androidx.room.RoomDatabase
import data.mapcontent.MapContentDao

@Database(entities = [MapContentEntity::class], version = 1)
abstract class MapContentDataBase : RoomDatabase() {
    abstract fun mapContentDao(): MapContentDao
}
