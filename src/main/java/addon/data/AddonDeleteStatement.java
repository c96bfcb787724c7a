/*
 * A reusable Room statement for deleting add-on rows by path; callers bind the path to its one ?
 * parameter and then execute it.
 */
package addon.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AddonDeleteStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Removes every row with that path, so more than one row may go.
        return "DELETE FROM AddonModel WHERE path = ?";
    }

    public AddonDeleteStatement(RoomDatabase database) {
        super(database);
    }
}
