/*
 * Adds a drop count for one log source and reason to the log_event_dropped table in the database
 * it is given. It first checks whether a row for that pair already exists. It then either inserts
 * a new row holding the count or adds the count to the stored total, so repeated calls build up a
 * running total per pair. Returns null.
 */
package eventstore;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.color.CursorHasRows;

public final class LogEventDroppedInserter implements SQLiteEventStore.Function {

    public final long eventsDroppedCount;
    public final cb.LogEventDrop.Reason reason;
    public final String logSource;

    public LogEventDroppedInserter(
            long eventsDroppedCount, cb.LogEventDrop.Reason reason, String logSource) {
        this.logSource = logSource;
        this.reason = reason;
        this.eventsDroppedCount = eventsDroppedCount;
    }

    @Override
    public final Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        // The reason is matched by its numeric code passed as a string argument, which is the same
        // code the insert stores, so the lookup and the writes refer to the same rows.
        boolean rowExists =
                (Boolean) SQLiteEventStore.withCursor(
                        db.rawQuery(
                                "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason ="
                                        + " ?",
                                new String[]{logSource, Integer.toString(reason.code)}),
                        new CursorHasRows(
                                /* arg= */ 13));
        // If there's no entry for this LogSource and reason,
        // then insert a new entry with
        // eventsDroppedCount.
        if (!rowExists) {
            ContentValues cv = new ContentValues();
            cv.put("log_source", logSource);
            cv.put("reason", reason.code);
            cv.put("events_dropped_count", eventsDroppedCount);
            // A null nullColumnHack is acceptable here because the ContentValues always holds
            // three columns.
            db.insert("log_event_dropped", null /* nullColumnHack */, cv);
        } else { // There's already an entry for this LogSource and reason,
            // so we update the entry with the new
            // eventsDroppedCount.
            db.execSQL(
                    "UPDATE log_event_dropped SET events_dropped_count ="
                            + " events_dropped_count + "
                            + eventsDroppedCount
                            + " WHERE log_source = ? AND reason = ?",
                    new String[]{logSource, Integer.toString(reason.code)});
        }
        return null;
    }
}
