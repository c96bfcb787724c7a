/*
 * Clears the map content table inside one transaction for MapContentDaoImpl.deleteAll and returns
 * Unit to the suspending caller.
 */
package data.mapcontent;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

public final class DeleteCallable implements Callable {
    public final MapContentDaoImpl dao;

    public DeleteCallable(MapContentDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() throws Exception {
        DeleteAdapter deleteAdapter = this.dao.deleteAdapter;
        final SupportSQLiteStatement statement = deleteAdapter.acquire();
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            deleteAdapter.release(statement);
        }
    }
}
