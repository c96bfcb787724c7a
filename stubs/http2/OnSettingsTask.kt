// Stand-in for OkHttp's "onSettings" listener task of Http2Connection: tells the connection's listener of new settings.
package http2

import okhttp3.internal.concurrent.Task
import okhttp3.internal.http2.Settings

internal class OnSettingsTask(
    name: String,
    private val connection: Http2Connection,
    private val settings: Settings,
) : Task(name) {
    override fun runOnce(): Long {
        connection.onSettings(settings)
        return -1
    }
}
