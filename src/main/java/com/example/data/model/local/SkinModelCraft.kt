package com.example.data.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved skin: its name and the path of its PNG file. Stored in skin.db, table SkinModelCraft.
 */
@Entity
data class SkinModelCraft(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val path: String
)
