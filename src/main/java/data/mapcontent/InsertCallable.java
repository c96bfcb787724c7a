/*
 * Writes a list of MapContentDto through InsertAdapter in one transaction for
 * MapContentDaoImpl.insertAll. Either every item is stored or, if any insert throws, none are.
 * Returns Unit when finished.
 */
package data.mapcontent;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class InsertCallable implements Callable {
    public final MapContentDaoImpl dao;
    public final List items;

    public InsertCallable(MapContentDaoImpl dao, List list) {
        this.dao = dao;
        this.items = list;
    }

    @Override
    public Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.items);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
