/*
 * Deletes events older than a cutoff from the database it is given. Before deleting, it counts the
 * old rows per transport name and hands those counts to a dispatcher built on the store.
 */
package eventstore;

import android.database.sqlite.SQLiteDatabase;

import app.color.ActionDispatcher;

public final class DeleteOldEventsOperation implements SQLiteEventStore.Function {

    public final SQLiteEventStore store;
    public final long cutoffMs;

    public DeleteOldEventsOperation(SQLiteEventStore store, long cutoffMs) {
        this.store = store;
        this.cutoffMs = cutoffMs;
    }

    @Override
    public final Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        String[] args = {String.valueOf(cutoffMs)};
        // The count has to run before the delete, because afterwards no rows below the cutoff are
        // left to count.
        SQLiteEventStore.withCursor(
                        db.rawQuery(
                                "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ?"
                                        + " GROUP BY transport_name",
                                args),
                        new ActionDispatcher(store, /* arg= */ 8));

        // Returns the number of deleted rows, boxed as an Integer.
        return db.delete(
                "events", "timestamp_ms < ?", args);
    }
}
