/*
 * A reusable Room statement that empties addoncontentdto, the table that MiteNexInsertAdapter
 * fills.
 */
package app.mitenex.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MiteNexDeleteQuery extends SharedSQLiteStatement {
    public MiteNexDeleteQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Removes every row without a condition.
        return "DELETE FROM addoncontentdto";
    }
}
