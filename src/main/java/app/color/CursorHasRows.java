/*
 * apply casts its argument to a Cursor and returns true when the cursor's count is above zero; it
 * leaves the cursor open.
 */
package app.color;

import android.database.Cursor;

import eventstore.SQLiteEventStore;

/**
 * A cursor check the event store runs by kind; kind 13 answers whether the query matched any row.
 */
public final class CursorHasRows implements SQLiteEventStore.Function {
    public final int kind;

    public CursorHasRows(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return ((Cursor) obj).getCount() > 0;
    }
}
