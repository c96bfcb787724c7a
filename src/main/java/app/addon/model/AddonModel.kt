package app.addon.model

/**
 * A saved add-on as the store hands it out: path is the path of its .mcaddon file, wallpaper the
 * texture shown as its picture.
 */
data class AddonModel(
    val id: Int,
    val name: String,
    val path: String,
    val wallpaper: String
)
