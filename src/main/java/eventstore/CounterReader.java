package eventstore;

import android.database.Cursor;

public final class CounterReader implements SQLiteEventStore.Function {

    public final long defaultValue;

    public CounterReader(long defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object apply(Object cursorObj) {
        Cursor cursor = (Cursor) cursorObj;
        cursor.moveToNext();
        long value = cursor.getLong(0);
        return new cb.TimeRange(value, defaultValue);
    }
}
