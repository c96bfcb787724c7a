// Stand-in for OkHttp's okhttp3.internal.http2.Http2Connection (the members the settings task uses are internal there): the connection's writer, settings, open streams and listener queue.
package http2

import java.io.IOException
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.Http2Writer
import okhttp3.internal.http2.Settings

class Http2Connection(
    val connectionName: String,
    val writer: Http2Writer,
    val settingsListenerQueue: TaskQueue,
    /** Told of every settings change, on the listener queue. */
    val onSettings: (Settings) -> Unit,
) {
    var okHttpSettings = Settings()
    val streams = mutableMapOf<Int, Http2Stream>()
    var failure: IOException? = null

    fun failConnection(e: IOException) {
        // This only stores the exception, where OkHttp's failConnection closes the connection and
        // its streams with PROTOCOL_ERROR.
        failure = e
    }
}
