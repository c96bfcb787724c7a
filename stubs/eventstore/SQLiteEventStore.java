// Stand-in for transport-runtime's SQLiteEventStore (its constructor and Function are package-private there): keeps events, transport contexts and dropped-event counts in SQLite, running the eventstore operations beside it.
package eventstore;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.google.android.datatransport.runtime.time.Clock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cb.LogEventDrop;
import cb.MetricsSnapshot;
import cb.TimeRange;
import za.EventRecord;
import za.TransportContext;

public final class SQLiteEventStore implements EventStore, EventStoreListener {
    /** An operation on a database or a cursor. */
    public interface Function {
        Object apply(Object input);
    }

    /** One metadata pair (key, value) of an event. */
    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Metadata && key.equals(((Metadata) o).key) && value.equals(((Metadata) o).value);
        }

        @Override
        public int hashCode() {
            return key.hashCode() * 31 + value.hashCode();
        }
    }

    /** Events that failed this many uploads are dropped. */
    public static final int MAX_RETRIES = 16;

    public static final encoding.Encoding PROTOBUF_ENCODING = encoding.Encoding.of("proto");

    public final Clock clock;
    public final EventStoreConfigBase config;
    private final SQLiteOpenHelper helper;

    public SQLiteEventStore(Context context, String dbName, final Clock clock, EventStoreConfigBase config) {
        this.clock = clock;
        this.config = config;
        // The schema is created at version 1 with no migrations, unlike transport-runtime, whose
        // SchemaManager upgrades older databases step by step.
        this.helper = new SQLiteOpenHelper(context, dbName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                        + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras TEXT)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                        + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                        + " payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                        + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
                db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[]{clock.getTime()});
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** Runs the function on the cursor and closes the cursor. */
    public static Object withCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    Object inTransaction(Function function) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // One plain beginTransaction, with no retries. transport-runtime retries a locked database
        // until getCriticalSectionEnterTimeoutMs runs out and then throws, and this class never
        // reads that time-out.
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public PersistedEvent persist(TransportContext transportContext, EventRecord event) {
        // The size check, the context insert and the event insert run outside a transaction,
        // unlike transport-runtime, which wraps all three in one; so a context row can stay
        // without its event if the event insert fails.
        SQLiteDatabase db = helper.getWritableDatabase();
        long size = android.database.DatabaseUtils.longForQuery(db, "PRAGMA page_count", null)
                * android.database.DatabaseUtils.longForQuery(db, "PRAGMA page_size", null);
        if (size >= config.getMaxStorageSizeInBytes()) {
            recordDropped(1, LogEventDrop.Reason.CACHE_FULL, event.transportName);
            return null;
        }
        long contextId = ensureContext(db, transportContext);
        ContentValues values = new ContentValues();
        values.put("context_id", contextId);
        values.put("transport_name", event.transportName);
        values.put("timestamp_ms", event.eventMillis);
        values.put("uptime_ms", event.uptimeMillis);
        values.put("payload", event.payload);
        values.put("code", event.code);
        values.put("num_attempts", 0);
        return new PersistedEvent(db.insert("events", null, values), transportContext, event);
    }

    private static String[] contextArgs(TransportContext context) {
        return new String[]{context.backendName, String.valueOf(context.priority),
                context.extras == null ? "" : Base64.encodeToString(context.extras, Base64.NO_WRAP)};
    }

    private static Long contextId(SQLiteDatabase db, TransportContext context) {
        Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?"
                + " AND ifnull(extras, '') = ?", contextArgs(context));
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    private static long ensureContext(SQLiteDatabase db, TransportContext context) {
        Long id = contextId(db, context);
        if (id != null) {
            return id;
        }
        ContentValues values = new ContentValues();
        values.put("backend_name", context.backendName);
        values.put("priority", context.priority);
        values.put("next_request_ms", 0);
        if (context.extras != null) {
            values.put("extras", Base64.encodeToString(context.extras, Base64.NO_WRAP));
        }
        return db.insert("transport_contexts", null, values);
    }

    private static String idList(Iterable<PersistedEventBase> events, List<String> args) {
        StringBuilder placeholders = new StringBuilder("(");
        for (PersistedEventBase event : events) {
            placeholders.append(args.isEmpty() ? "?" : ",?");
            args.add(String.valueOf(event.getId()));
        }
        return placeholders.append(")").toString();
    }

    @Override
    public Iterable<TransportContext> loadAllTransports() {
        // The contexts that have events: the query (kind 13) and the row reader (kind 14) are the app's RecordSource.
        return (Iterable<TransportContext>) inTransaction(new app.color.RecordSource(13));
    }

    /** Deletes the events older than the clean-up age and returns how many went. */
    @Override
    public int getEventCount() {
        return (Integer) inTransaction(new DeleteOldEventsOperation(this, clock.getTime() - config.getEventCleanUpAge()));
    }

    /** The time before which the context's backend should not be called again. */
    @Override
    public long getNextEventId(TransportContext transportContext) {
        return (Long) withCursor(helper.getReadableDatabase().rawQuery("SELECT next_request_ms FROM transport_contexts"
                + " WHERE backend_name = ? AND priority = ? AND ifnull(extras, '') = ?", contextArgs(transportContext)),
                new app.color.VariantDispatcher(0));
    }

    @Override
    public Iterable<PersistedEventBase> loadEvents(TransportContext transportContext) {
        SQLiteDatabase db = helper.getReadableDatabase();
        Long id = contextId(db, transportContext);
        List<PersistedEventBase> events = new ArrayList<>();
        if (id == null) {
            return events;
        }
        Cursor cursor = db.rawQuery("SELECT _id, transport_name, timestamp_ms, uptime_ms, code, payload FROM events"
                + " WHERE context_id = ? ORDER BY _id LIMIT ?", new String[]{String.valueOf(id),
                String.valueOf(config.getLoadBatchSize())});
        try {
            while (cursor.moveToNext()) {
                events.add(new PersistedEvent(cursor.getLong(0), transportContext, new EventRecord(cursor.getString(1),
                        cursor.getLong(2), cursor.getLong(3), cursor.isNull(4) ? null : cursor.getInt(4), cursor.getBlob(5))));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** Counts one more failed attempt for each event; events at the retry limit are recorded as dropped and deleted. */
    @Override
    public void recordFailures(final Iterable<PersistedEventBase> events) {
        final List<String> args = new ArrayList<>();
        final String ids = idList(events, args);
        if (args.isEmpty()) {
            return;
        }
        inTransaction(input -> {
            SQLiteDatabase db = (SQLiteDatabase) input;
            db.execSQL("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + ids, args.toArray());
            String[] max = {String.valueOf(MAX_RETRIES)};
            withCursor(db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= ?"
                    + " GROUP BY transport_name", max), new StoreOperation(this, 1));
            db.execSQL("DELETE FROM events WHERE num_attempts >= ?", max);
            return null;
        });
    }

    /** Deletes events that were sent. */
    @Override
    public void deleteEvents(Iterable<PersistedEventBase> events) {
        List<String> args = new ArrayList<>();
        String ids = idList(events, args);
        if (!args.isEmpty()) {
            helper.getWritableDatabase().execSQL("DELETE FROM events WHERE _id in " + ids, args.toArray());
        }
    }

    @Override
    public void updateTransportTime(final long nextReadTimeMillis, final TransportContext transportContext) {
        inTransaction(input -> {
            SQLiteDatabase db = (SQLiteDatabase) input;
            ContentValues values = new ContentValues();
            values.put("next_request_ms", nextReadTimeMillis);
            db.update("transport_contexts", values, "_id = ?",
                    new String[]{String.valueOf(ensureContext(db, transportContext))});
            return null;
        });
    }

    @Override
    public boolean hasPendingEvents(TransportContext transportContext) {
        SQLiteDatabase db = helper.getReadableDatabase();
        Long id = contextId(db, transportContext);
        return id != null && android.database.DatabaseUtils.longForQuery(db,
                "SELECT COUNT(*) FROM events WHERE context_id = ?", new String[]{String.valueOf(id)}) > 0;
    }

    @Override
    public MetricsSnapshot getMetadata() {
        SQLiteDatabase db = helper.getReadableDatabase();
        TimeRange window = (TimeRange) withCursor(db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state"
                + " LIMIT 1", new String[0]), new CounterReader(clock.getTime()));
        Map<String, List<LogEventDrop>> drops = new HashMap<>();
        Cursor cursor = db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
        try {
            while (cursor.moveToNext()) {
                List<LogEventDrop> list = drops.get(cursor.getString(0));
                if (list == null) {
                    list = new ArrayList<>();
                    drops.put(cursor.getString(0), list);
                }
                list.add(new LogEventDrop(cursor.getLong(2), LogEventDrop.Reason.forCode(cursor.getInt(1))));
            }
        } finally {
            cursor.close();
        }
        return new MetricsSnapshot(window, drops);
    }

    @Override
    public void recordDropped(long eventsDroppedCount, LogEventDrop.Reason reason, String logSource) {
        inTransaction(new LogEventDroppedInserter(eventsDroppedCount, reason, logSource));
    }

    @Override
    public void resetState() {
        inTransaction(new StoreOperation(this, 0));
    }

    @Override
    public void close() {
        helper.close();
    }
}
