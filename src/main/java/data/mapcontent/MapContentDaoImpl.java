package data.mapcontent;

import android.os.CancellationSignal;

import app.data.content.ContentContinuation;

import common.DeviceInfo;

import internal.ContinuationImpl;

import java.util.List;

import storage.Database;
import storage.SqlQuery;

public final class MapContentDaoImpl implements MapContentDao {
    public final Database database;
    public final InsertAdapter insertAdapter;
    public final DeleteAdapter deleteAdapter;

    public MapContentDaoImpl(Database database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database);
        this.deleteAdapter = new DeleteAdapter(database);
    }

    @Override
    public Object getAll(ContinuationImpl continuation) {
        // The query has no placeholders, so it is acquired with zero bind slots.
        final SqlQuery query = SqlQuery.acquire(0, "SELECT * from mapcontentdto");
        return DeviceInfo.execute(this.database, new CancellationSignal(), new GetAllCallable(this, query), continuation);
    }

    @Override
    public Object getByFile(String file, GetByFileContinuation continuation) {
        // One slot for the file filter. A null file binds NULL, and "file = NULL" matches no row,
        // so the lookup then yields null.
        final SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM mapcontentdto WHERE file = ?");
        if (file == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, file);
        }
        return DeviceInfo.execute(this.database, new CancellationSignal(), new GetByFileCallable(this, query), continuation);
    }

    @Override
    public Object deleteAll(final ContentContinuation continuation) {
        return DeviceInfo.executeInTransaction(this.database, new DeleteCallable(this),
                continuation);
    }

    @Override
    public Object insertAll(final List list, final ContentContinuation continuation) {
        return DeviceInfo.executeInTransaction(this.database, new InsertCallable(this, list),
                continuation);
    }
}
