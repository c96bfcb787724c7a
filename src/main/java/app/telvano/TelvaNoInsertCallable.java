/*
 * Inserts the whole list in one transaction, so if any insert throws, none of the rows are
 * committed.
 */
package app.telvano;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TelvaNoInsertCallable implements Callable {
    public final List list;
    public final TelvaNoDaoImpl dao;

    public TelvaNoInsertCallable(TelvaNoDaoImpl dao, List list) {
        this.dao = dao;
        this.list = list;
    }

    @Override
    public Object call() throws Exception {
        // setTransactionSuccessful is reached only when insert returns. endTransaction in finally
        // then commits, or rolls back otherwise.
        this.dao.database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.list);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
