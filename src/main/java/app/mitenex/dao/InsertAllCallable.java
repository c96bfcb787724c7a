package app.mitenex.dao;

import java.util.List;
import java.util.concurrent.Callable;

import l4.q_2;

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
        q_2 database = this.dao.database;
        database.c();
        try {
            // The whole list goes through one c()/k() bracket. o() is reached only if every row
            // inserts, and k() runs either way.
            this.dao.insertAdapter.f(this.list);
            database.o();
            return Unit.INSTANCE;
        } finally {
            database.k();
        }
    }
}
