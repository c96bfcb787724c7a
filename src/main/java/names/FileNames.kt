package names

/** File names for add-ons the user exports and for files downloaded from the catalog. */
object FileNames {
    // A new name for an exported add-on; the caller adds the extension.
    @JvmStatic
    fun generate(): String = "addon_" + System.currentTimeMillis()

    // A downloaded file is stored under its Dropbox path less the first folder, as the download writes it.
    @JvmStatic
    fun nameFor(path: String): String = app.dropbox2.DropboxExt.DropboxFunctions.removeFirstSegment(path)
}
