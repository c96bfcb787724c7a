/*
 * Gives Room a reusable statement that removes every row from mapcontentdto; DeleteCallable
 * acquires and releases it.
 */
package data.mapcontent;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAdapter extends SharedSQLiteStatement {
    public DeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM mapcontentdto";
    }
}
