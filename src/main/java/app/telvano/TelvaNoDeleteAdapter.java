/*
 * Supplies a reusable statement that removes every skincontentdto row.
 */
package app.telvano;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TelvaNoDeleteAdapter extends SharedSQLiteStatement {
    public TelvaNoDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM skincontentdto";
    }
}
