package app.telvano;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TelvaNoDeleteCallable implements Callable {
    public final TelvaNoDaoImpl dao;

    public TelvaNoDeleteCallable(TelvaNoDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() throws Exception {
        // The statement is acquired before c. In the finally block it is released after k, whether
        // or not t succeeds.
        p4.f_2 statement = this.dao.deleteAdapter.a();
        this.dao.database.c();
        try {
            statement.t();
            this.dao.database.o();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.k();
            this.dao.deleteAdapter.c(statement);
        }
    }
}
