package names

/** File names for add-ons the user exports and for files downloaded from the catalog. */
object FileNames {
    // A new name for an exported add-on; the caller adds the extension.
    @JvmStatic
    fun generate(): String = "addon_" + System.currentTimeMillis()

    // A downloaded file is stored under the last segment of its Dropbox path.
    @JvmStatic
    fun nameFor(path: String): String = path.substringAfterLast('/')
}
