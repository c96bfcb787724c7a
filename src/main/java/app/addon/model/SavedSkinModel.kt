package app.addon.model

/**
 * A saved skin as the store hands it out: its name and the path of its PNG file.
 */
data class SavedSkinModel(
    val id: Int,
    val name: String,
    val path: String
)
