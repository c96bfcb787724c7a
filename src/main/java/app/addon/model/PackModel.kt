package app.addon.model

/**
 * A saved skin as the store hands it out: headerJsonString is its name, manifestJsonString the
 * path of its PNG file.
 */
data class PackModel(
    val id: Int,
    val headerJsonString: String,
    val manifestJsonString: String
)
