package app.mitenex.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertAllCallable implements Callable<Unit> {
    public final MiteNexDaoImpl dao;
    public final List list;

    public InsertAllCallable(MiteNexDaoImpl dao, List list) {
        this.dao = dao;
        this.list = list;
    }

    @Override
    public final Unit call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            // The whole list goes through one transaction. setTransactionSuccessful() is reached only
            // if every row inserts, and endTransaction() runs either way.
            this.dao.insertAdapter.insert(this.list);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
