/*
 * A single callback class whose behaviour is chosen by mode. Mode 0 takes a database, deletes
 * every recorded drop and stamps the last metrics upload time from the store's clock. Any other
 * mode takes a cursor and reports each row to the store as drops for reaching max retries.
 */
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class StoreOperation implements SQLiteEventStore.Function {

    public final int mode;

    public final SQLiteEventStore store;

    public StoreOperation(SQLiteEventStore store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object apply(Object input) {
        final SQLiteEventStore store = this.store;
        switch (mode) {
            case 0: {
                SQLiteDatabase db = (SQLiteDatabase) input;
                db.compileStatement("DELETE FROM log_event_dropped").execute();
                db.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms="
                                + store.clock.getTime())
                        .execute();
                return null;
            }
            // A nonzero mode casts its input to Cursor, so passing a database with such a mode
            // throws ClassCastException.
            default: {
                Cursor cursor = (Cursor) input;
                while (cursor.moveToNext()) {
                    // Each row must have the drop count in column 0 and the backend name in column
                    // 1.
                    int count = cursor.getInt(0);
                    String backendName = cursor.getString(1);
                    store.recordDropped(
                            count,
                            cb.LogEventDrop.Reason.MAX_RETRIES_REACHED,
                            backendName);
                }
                return null;
            }
        }
    }
}
