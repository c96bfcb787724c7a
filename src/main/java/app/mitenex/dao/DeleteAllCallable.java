package app.mitenex.dao;

import java.util.concurrent.Callable;

import l4.q_2;
import l4.u_2;

import kotlin.Unit;

public final class DeleteAllCallable implements Callable<Unit> {
    public final MiteNexDaoImpl dao;

    public DeleteAllCallable(MiteNexDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Unit call() throws Exception {
        u_2 deleteQuery = this.dao.deleteQuery;
        // The statement is taken before c(). It is passed back through deleteQuery.c in the
        // finally block, after k(), even when t() throws.
        p4.f_2 statement = deleteQuery.a();
        q_2 database = this.dao.database;
        database.c();
        try {
            statement.t();
            database.o();
            return Unit.INSTANCE;
        } finally {
            database.k();
            deleteQuery.c(statement);
        }
    }
}
