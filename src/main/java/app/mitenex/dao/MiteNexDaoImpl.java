package app.mitenex.dao;

import android.os.CancellationSignal;

import java.util.List;

import l4.q_2;
import l4.s_2;

import kotlin.coroutines.Continuation;

/**
 * Maps rows of addoncontentdto to AllContentDto.MiteNexDto. The insert adapter and delete
 * query are built once per instance and shared by every call.
 */
public final class MiteNexDaoImpl implements MiteNexDao {
    public final q_2 database;
    public final MiteNexInsertAdapter insertAdapter;
    public final MiteNexDeleteQuery deleteQuery;
    
    public MiteNexDaoImpl(q_2 database) {
        this.database = database;
        this.insertAdapter = new MiteNexInsertAdapter(database);
        this.deleteQuery = new MiteNexDeleteQuery(database);
    }
    
    @Override
    public Object insertAllMiteNex(final List list, final Continuation continuation) {
        return aa.d.v(this.database, new InsertAllCallable(this, list), continuation);
    }
    
    @Override
    public Object deleteAllMiteNex(final Continuation continuation) {
        return aa.d.v(this.database, new DeleteAllCallable(this), continuation);
    }
    
    @Override
    public Object getAllMiteNex(final Continuation continuation) {
        // The first argument to s_2.d is kept equal to the number of ? placeholders: none here,
        // one in the lookup below.
        final s_2 query = s_2.d(0, "SELECT * from addoncontentdto");
        return aa.d.u(this.database, new CancellationSignal(), new QueryAllCallable(this, query), continuation);
    }
    
    @Override
    public Object getMiteNexByFile(String file, final Continuation continuation) {
        final s_2 query = s_2.d(1, "SELECT * FROM addoncontentdto WHERE file = ?");
        // A null file takes the n0 branch instead of r, so the placeholder is still filled.
        if (file == null) {
            query.n0(1);
        }
        else {
            query.r(1, file);
        }
        return aa.d.u(this.database, new CancellationSignal(), new QueryFirstCallable(this, query), continuation);
    }
}
