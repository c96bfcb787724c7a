/*
 * Downloads one Dropbox path into the app's files directory and reports the outcome through a
 * callback. Both the network work and the file work run on Dispatchers.IO, and the callback is
 * switched to the main thread either way.
 */
package app.dropbox2

import android.content.Context
import android.util.Log
import com.dropbox.core.v2.DbxClientV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun download(
    context: Context,
    client: DbxClientV2,
    path: String,
    callback: (Boolean) -> Unit,
) {
    withContext(Dispatchers.IO) {
        try {
            // The local file name comes from removeFirstSegment() of path, while the request below
            // uses the full path with a leading slash.
            val file = File(context.filesDir, DropboxExt.DropboxFunctions.removeFirstSegment(path))
            // The request is opened and fully read before anything is written, because the byte
            // array is the argument to writeBytes. A failed download therefore leaves any existing
            // file untouched, and a successful one replaces its whole contents.
            val downloader = client.files().download("/$path")
            // The whole download is held in memory before it is written.
            file.writeBytes(downloader.use { it.inputStream.readBytes() })
            // The callback runs on the main thread, true on success, false on any exception.
            withContext(Dispatchers.Main) {
                callback(true)
            }
        } catch (e: Exception) {
            Log.e("DropBoxExt", "download: ", e)
            withContext(Dispatchers.Main) {
                callback(false)
            }
        }
    }
}
