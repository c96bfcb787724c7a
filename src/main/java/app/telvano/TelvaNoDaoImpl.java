package app.telvano;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;

import java.util.List;

import l4.q_2;
import l4.s_2;

public final class TelvaNoDaoImpl implements TelvaNoDao {
    public final q_2 database;
    public final TelvaNoInsertAdapter insertionAdapter;
    public final TelvaNoDeleteAdapter deleteAdapter;

    public TelvaNoDaoImpl(q_2 database) {
        this.database = database;
        this.insertionAdapter = new TelvaNoInsertAdapter(database);
        this.deleteAdapter = new TelvaNoDeleteAdapter(database);
    }

    @Override
    public Object insert(List list, Continuation continuation) {
        // Writes go through aa.d.v with a callable. Reads go through aa.d.u, each with its own new
        // CancellationSignal.
        return aa.d.v(this.database, new TelvaNoInsertCallable(this, list), continuation);
    }

    @Override
    public Object getAll(Continuation continuation) {
        // This query has no placeholders, so it is created with zero bound arguments.
        final s_2 query = s_2.d(0, "SELECT * from skincontentdto");
        return aa.d.u(this.database, new CancellationSignal(), new TelvaNoQueryListCallable(this, query), continuation);
    }

    @Override
    public Object getByFile(String file, Continuation continuation) {
        // This query has one placeholder. A null file binds SQL NULL, and "file = NULL" never
        // matches, so the result is null.
        final s_2 query = s_2.d(1, "SELECT * FROM skincontentdto WHERE file = ?");
        if (file == null) {
            query.n0(1);
        } else {
            query.r(1, file);
        }
        return aa.d.u(this.database, new CancellationSignal(), new TelvaNoQuerySingleCallable(this, query), continuation);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        return aa.d.v(this.database, new TelvaNoDeleteCallable(this), continuation);
    }
}
