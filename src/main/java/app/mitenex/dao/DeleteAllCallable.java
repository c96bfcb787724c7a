/*
 * Deletes rows by running the DAO's shared delete statement inside a database transaction, and
 * returns Unit. MiteNexDaoImpl.deleteAllMiteNex builds one of these for each call and passes it to
 * CoroutinesRoom.execute.
 */
package app.mitenex.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllCallable implements Callable<Unit> {
    public final MiteNexDaoImpl dao;

    public DeleteAllCallable(MiteNexDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Unit call() throws Exception {
        SharedSQLiteStatement deleteQuery = this.dao.deleteQuery;
        // The statement is taken before beginTransaction(). It is released in the finally block,
        // after endTransaction(), even when executeUpdateDelete() throws.
        SupportSQLiteStatement statement = deleteQuery.acquire();
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // This is reached only after the update returns. If the update throws, endTransaction
            // ends the transaction without committing it.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            deleteQuery.release(statement);
        }
    }
}
