/*
 * Implements the DAO on Room by wrapping each operation in a callable that CoroutinesRoom.execute
 * runs against the database. The constructor builds one insertion adapter and one delete adapter.
 * The callables reach these adapters and the database through their dao field.
 */
package app.telvano;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class TelvaNoDaoImpl implements TelvaNoDao {
    public final RoomDatabase database;
    public final TelvaNoInsertAdapter insertionAdapter;
    public final TelvaNoDeleteAdapter deleteAdapter;

    public TelvaNoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new TelvaNoInsertAdapter(database);
        this.deleteAdapter = new TelvaNoDeleteAdapter(database);
    }

    @Override
    public Object insert(List list, Continuation continuation) {
        // Writes run in a transaction with a callable. Reads run outside one, each with its own new
        // CancellationSignal.
        return CoroutinesRoom.execute(this.database, true, new TelvaNoInsertCallable(this, list), continuation);
    }

    @Override
    public Object getAll(Continuation continuation) {
        // The query has no arguments. The list callable releases it once the cursor is read.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from skincontentdto", 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new TelvaNoQueryListCallable(this, query), continuation);
    }

    @Override
    public Object getByFile(String file, Continuation continuation) {
        // The single placeholder is bound to file. A null file binds SQL NULL, and since "file =
        // NULL" never matches in SQL, the lookup then finds no row.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM skincontentdto WHERE file = ?", 1);
        if (file == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, file);
        }
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new TelvaNoQuerySingleCallable(this, query), continuation);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new TelvaNoDeleteCallable(this), continuation);
    }
}
