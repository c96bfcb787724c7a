package app.addon.model

/**
 * A saved add-on as the store hands it out: mcpackName is the path of its .mcaddon file,
 * mcpackPath the texture shown as its picture.
 */
data class AddonModel(
    val id: Int,
    val name: String,
    val mcpackName: String,
    val mcpackPath: String
)
