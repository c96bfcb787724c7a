/*
 * Reads the first column of the next cursor row as a start time and returns it paired with the end
 * time fixed at construction.
 */
package eventstore;

import android.database.Cursor;

public final class CounterReader implements SQLiteEventStore.Function {

    public final long endMs;

    public CounterReader(long endMs) {
        this.endMs = endMs;
    }

    @Override
    public final Object apply(Object cursorObj) {
        Cursor cursor = (Cursor) cursorObj;
        cursor.moveToNext();
        long startMs = cursor.getLong(0);
        return new cb.TimeRange(startMs, endMs);
    }
}
