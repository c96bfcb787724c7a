/*
 * Applies a peer's SETTINGS values through ApplySettingsTask on an Http2Connection and checks
 * every effect. The values merge into the connection's settings, the open stream gains the window
 * difference, an ACK frame lands in the writer's buffer, and the listener is told on the
 * connection's TaskQueue.
 */
package http2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.Settings;
import okio.Buffer;
import org.junit.Test;

public class ApplySettingsTaskTest {
    @Test
    public void peerSettingsAreMergedAckedAndWidenOpenStreams() throws Exception {
        Buffer sink = new Buffer();
        List<Settings> notified = new CopyOnWriteArrayList<>();
        TaskQueue queue = TaskRunner.INSTANCE.newQueue();
        Http2Connection connection = new Http2Connection("conn", new Http2Writer(sink, true), queue, settings -> {
            notified.add(settings);
            return Unit.INSTANCE;
        });
        connection.getOkHttpSettings().set(Settings.MAX_CONCURRENT_STREAMS, 100);
        Http2Stream stream = new Http2Stream(3);
        connection.getStreams().put(3, stream);
        Settings peer = new Settings().set(Settings.INITIAL_WINDOW_SIZE, 65535 + 1000);

        // -1 means the task does not ask to be run again.
        assertEquals(-1, new ApplySettingsTask("settings", new ReaderRunnable(connection), peer).runOnce());
        assertEquals(66535, connection.getOkHttpSettings().getInitialWindowSize());
        // The peer did not send this value, so the local 100 is kept.
        assertEquals(100, connection.getOkHttpSettings().getMaxConcurrentStreams());
        // 66535 minus the default 65535 gives the 1000 extra bytes the open stream may write.
        assertEquals(1000, stream.getWriteBytesTotal());
        // A SETTINGS frame with the ACK flag and no payload.
        assertEquals("000000040100000000", sink.readByteString().hex());
        // The listener runs on the queue, so the test waits for the queue to drain before reading
        // notified.
        assertTrue(queue.idleLatch().await(5, TimeUnit.SECONDS));
        // The listener gets the connection's own settings object.
        assertSame(connection.getOkHttpSettings(), notified.get(0));
    }
}
