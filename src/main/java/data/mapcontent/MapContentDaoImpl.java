/*
 * Implements MapContentDao on a Room database. Each call builds its query or callable and hands it
 * to CoroutinesRoom.execute, which runs it and resumes the given continuation with the result. The
 * two adapters are created once per DAO, and DeleteCallable and InsertCallable read them through
 * its fields.
 */
package data.mapcontent;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class MapContentDaoImpl implements MapContentDao {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final DeleteAdapter deleteAdapter;

    public MapContentDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database);
        this.deleteAdapter = new DeleteAdapter(database);
    }

    @Override
    public Object getAll(Continuation continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from mapcontentdto", 0);
        // false runs the read outside a transaction; the fresh CancellationSignal lets the query
        // be cancelled together with the coroutine.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new GetAllCallable(this, query), continuation);
    }

    @Override
    public Object getByFile(String file, Continuation continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM mapcontentdto WHERE file = ?", 1);
        // A null file binds SQL NULL, and "file = NULL" matches nothing in SQL, so the lookup then
        // returns null.
        if (file == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, file);
        }
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new GetByFileCallable(this, query), continuation);
    }

    @Override
    public Object deleteAll(final Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new DeleteCallable(this),
                continuation);
    }

    @Override
    public Object insertAll(final List list, final Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new InsertCallable(this, list),
                continuation);
    }
}
