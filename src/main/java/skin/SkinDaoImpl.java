/*
 * Implements SkinDao over the SkinModelCraft table by wrapping each suspend call in a Callable
 * that CoroutinesRoom.execute runs and resumes through the continuation. The constructor builds
 * the insert adapter and the delete statement once, and every call reuses them. Both writes open
 * an explicit transaction and pass true as the transaction flag. The read passes false plus a
 * cancellation signal. getPacks finds columns by name, so the column names in the queries must
 * match the entity's fields.
 */
package skin;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.data.model.local.SkinModelCraft;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SkinDaoImpl implements SkinDao {

    /**
     * The database that compiles the statements and whose transactions wrap each write.
     */
    public final RoomDatabase __db;
    /**
     * Built once; its bind sends name, path and id to placeholders 1, 2 and 3 in that order.
     */
    public final EntityInsertionAdapter<SkinModelCraft> __insertionAdapterOfSkinModelCraft;
    /**
     * One compiled DELETE shared by all calls; each acquire must be paired with a release before
     * the statement can be handed out again.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeletePack;

    public SkinDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // OR ABORT: a row that breaks a table constraint, such as an id already present, makes
        // insert throw, and the surrounding transaction then rolls back.
        this.__insertionAdapterOfSkinModelCraft = new EntityInsertionAdapter<SkinModelCraft>(__db) {
            @Override
            public final String createQuery() {
                // nullif turns an id of 0 into NULL, so a new skin takes a generated id.
                return "INSERT OR ABORT INTO `SkinModelCraft` (`name`,`path`,`id`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public final void bind(SupportSQLiteStatement stmt, SkinModelCraft skin) {
                // The indexes follow the column list in createQuery; id goes last so that the
                // third placeholder is the one wrapped in the query.
                stmt.bindString(1, skin.name);
                stmt.bindString(2, skin.path);
                stmt.bindLong(3, skin.id);
            }
        };
        this.__preparedStmtOfDeletePack = new SharedSQLiteStatement(__db) {
            @Override
            public final String createQuery() {
                // A path that matches no row deletes nothing and still completes normally.
                return "DELETE FROM SkinModelCraft WHERE path = ?";
            }
        };
    }

    @Override
    public final Object insertPack(SkinModelCraft skin, Continuation<? super Unit> continuation) {
        Callable<Unit> insertCall = new Callable<Unit>() {
            @Override
            public final Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSkinModelCraft.insert(skin);
                    // Reached only when insert did not throw; without this call, endTransaction in
                    // the finally block rolls the insert back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        };
        // true sends the Callable through Room's transaction path; the Object returned is the
        // suspend result, delivered through the continuation.
        return CoroutinesRoom.execute(__db, true, insertCall, continuation);
    }

    @Override
    public final Object deletePack(String path, Continuation<? super Unit> continuation) {
        Callable<Unit> deleteCall = new Callable<Unit>() {
            @Override
            public final Unit call() {
                // The statement is acquired for each call, so the path is bound again every time,
                // before the transaction opens.
                SupportSQLiteStatement stmt = __preparedStmtOfDeletePack.acquire();
                stmt.bindString(1, path);
                try {
                    __db.beginTransaction();
                    try {
                        // The count of deleted rows is dropped; callers learn only that the delete
                        // finished.
                        stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // The shared statement goes back for reuse even when the delete throws.
                    __preparedStmtOfDeletePack.release(stmt);
                }
            }
        };
        return CoroutinesRoom.execute(__db, true, deleteCall, continuation);
    }

    @Override
    public final Object getPacks(Continuation<? super List<SkinModelCraft>> continuation) {
        // Zero bound arguments, because the SELECT has no placeholders; the query is released in
        // the Callable's finally, after the rows are read.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM SkinModelCraft", 0);
        // Lets cancelling the calling coroutine also cancel the running read.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        Callable<List<SkinModelCraft>> queryCall = new Callable<List<SkinModelCraft>>() {
            @Override
            public final List<SkinModelCraft> call() {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // The indexes are found once, by name, so the column order of SELECT * does
                    // not matter; a missing column throws before any row is read.
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // Sized to the row count; an empty table gives an empty list, never null.
                    List<SkinModelCraft> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The constructor takes id, name, path, which is not the insert's order of
                        // name, path, id.
                        result.add(new SkinModelCraft(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getString(pathIndex)));
                    }
                    return result;
                } finally {
                    // The cursor is closed and the pooled query is released even when reading a
                    // row throws.
                    cursor.close();
                    statement.release();
                }
            }
        };
        // false: a read needs no transaction.
        return CoroutinesRoom.execute(__db, false, signal, queryCall, continuation);
    }
}
