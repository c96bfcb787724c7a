package app.mitenex.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;

import android.os.CancellationSignal;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Maps rows of addoncontentdto to AllContentDto.MiteNexDto. The insert adapter and delete
 * query are built once per instance and shared by every call.
 */
public final class MiteNexDaoImpl implements MiteNexDao {
    public final RoomDatabase database;
    public final MiteNexInsertAdapter insertAdapter;
    public final MiteNexDeleteQuery deleteQuery;
    
    public MiteNexDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MiteNexInsertAdapter(database);
        this.deleteQuery = new MiteNexDeleteQuery(database);
    }
    
    @Override
    public Object insertAllMiteNex(final List list, final Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new InsertAllCallable(this, list), continuation);
    }
    
    @Override
    public Object deleteAllMiteNex(final Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new DeleteAllCallable(this), continuation);
    }
    
    @Override
    public Object getAllMiteNex(final Continuation continuation) {
        // The argument count given to RoomSQLiteQuery.acquire equals the number of ? placeholders:
        // none here, one in the lookup below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from addoncontentdto", 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryAllCallable(this, query), continuation);
    }
    
    @Override
    public Object getMiteNexByFile(String file, final Continuation continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM addoncontentdto WHERE file = ?", 1);
        // A null file is bound with bindNull instead of bindString, so the placeholder is still filled.
        if (file == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, file);
        }
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryFirstCallable(this, query), continuation);
    }
}
