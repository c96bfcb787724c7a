/*
 * Runs the shared delete statement in its own transaction and returns Unit.
 */
package app.telvano;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TelvaNoDeleteCallable implements Callable {
    public final TelvaNoDaoImpl dao;

    public TelvaNoDeleteCallable(TelvaNoDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() throws Exception {
        // The statement is acquired before the transaction and released in finally. This hands it
        // back even when the delete throws.
        SupportSQLiteStatement statement = this.dao.deleteAdapter.acquire();
        this.dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            this.dao.deleteAdapter.release(statement);
        }
    }
}
