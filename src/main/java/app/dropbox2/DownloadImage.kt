/*
 * Fetches one Dropbox file fully into memory on Dispatchers.IO. It hands the bytes, or null on any
 * exception, to a callback run on the main thread.
 */
package app.dropbox2

import android.util.Log
import com.dropbox.core.v2.DbxClientV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadImage(
    client: DbxClientV2,
    path: String,
    callback: (ByteArray?) -> Unit,
) {
    withContext(Dispatchers.IO) {
        try {
            // One leading slash is dropped and one added back, so "a.png" and "/a.png" both
            // request "/a.png". Only a single slash is stripped, so "//a.png" is still sent as
            // "//a.png".
            val downloader = client.files().download("/${path.removePrefix("/")}")
            val bytes = downloader.use { it.inputStream.readBytes() }
            // Delivered on the main thread, like the failure below.
            withContext(Dispatchers.Main) {
                callback(bytes)
            }
        } catch (e: Exception) {
            Log.e("DropBoxExt", "download: ", e)
            withContext(Dispatchers.Main) {
                // Null tells the caller the download failed, delivered on the main thread.
                callback(null as ByteArray?)
            }
        }
    }
}
