package model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved add-on: its name, the path of its .mcaddon file and the texture shown as its picture.
 * Stored in addon.db, table AddonModel.
 */
@Entity
data class AddonModel(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val wallpaper: String
)
