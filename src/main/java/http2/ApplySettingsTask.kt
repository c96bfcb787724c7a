package http2

import java.io.IOException
import okhttp3.internal.concurrent.Task
import okhttp3.internal.http2.Settings

internal class ApplySettingsTask(
    name: String,
    private val holder: ReaderRunnable,
    private val peerSettings: Settings,
) : Task(name, true) {
    private val resetSettings = false

    override fun runOnce(): Long {
        val connection = holder.connection
        var delta: Long = 0
        var streams: Array<Http2Stream>? = null
        var combined = peerSettings
        // Lock order is writer, then connection; taking them in the other order elsewhere
        // could deadlock.
        synchronized(connection.writer) {
            synchronized(connection) {
                // Prepare the settings, either replacing them all or combining them together.
                val previous = connection.okHttpSettings
                // resetSettings is false, so previous settings are always merged first and the
                // peer's second.
                if (!resetSettings) {
                    combined = Settings()
                    combined.merge(previous)
                    combined.merge(peerSettings)
                }

                // Apply the settings change.
                delta = combined.initialWindowSize.toLong() - previous.initialWindowSize
                if (delta != 0L && connection.streams.isNotEmpty()) {
                    // Streams are snapshotted under the lock and updated after both locks are
                    // released.
                    streams = connection.streams.values.toTypedArray()
                }
                connection.okHttpSettings = combined
                // React to the settings change and notify any interested parties.
                val name = " onSettings" + connection.connectionName
                val task = OnSettingsTask(name, connection, combined)
                connection.settingsListenerQueue.schedule(task, 0)
            }
            try {
                // A write failure fails the whole connection instead of propagating.
                connection.writer.applyAndAckSettings(combined)
            }
            catch(ioe: IOException) {connection.failConnection(ioe)}
        }
        // Add more bytes to each stream's writeBytesTotal.
        if (streams != null) {
            for (stream in streams) {
                synchronized(stream) {
                    stream.writeBytesTotal += delta
                    // Only a growing window can unblock a thread waiting on the stream.
                    if (delta > 0) {
                        (stream as Object).notifyAll()
                    }
                }
            }
        }
        return -1
    }
}
