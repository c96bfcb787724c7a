/*
 * Room-style DAO that runs inserts and reads for AddonModel rows through CoroutinesRoom, so each
 * call suspends instead of blocking the caller. Inserts go through the insertion adapter inside an
 * explicit transaction, while reads build a fresh query and hand it to an AddonQueryCallable that
 * maps the rows.
 */
package addon.data;

import android.os.CancellationSignal;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

import model.AddonModel;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class AddonDaoImpl implements AddonDao {

    public final RoomDatabase __db;
    public final AddonInsertionAdapter __insertionAdapterOfAddonModel;

    public AddonDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAddonModel = new AddonInsertionAdapter(__db);
        new AddonDeleteStatement(__db);
    }

    @Override
    public final Object insertAddon(AddonModel addon, Continuation<? super Unit> continuation) {
        Callable insertCall = new Callable() {
            @Override
            public final Object call() throws Exception {
                AddonDaoImpl dao = AddonDaoImpl.this;
                RoomDatabase db = dao.__db;
                // The transaction wraps the insert so that a failure rolls it back; endTransaction
                // in finally commits only if setTransactionSuccessful was reached.
                db.beginTransaction();
                try {
                    dao.__insertionAdapterOfAddonModel.insert(addon);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        };
        // The true flag asks Room to run the callable in a transaction context.
        return CoroutinesRoom.execute(this.__db, true, insertCall, continuation);
    }

    @Override
    public final Object getAddons(Continuation<? super List<AddonModel>> continuation) {
        // The query has no bind arguments, hence a count of 0.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM AddonModel", 0);
        CancellationSignal signal = new CancellationSignal();
        // The callable releases this pooled statement when it finishes, so each call acquires a
        // new one.
        AddonQueryCallable queryCall = new AddonQueryCallable(this, statement);
        // Passing the cancellation signal lets a cancelled coroutine cancel the running query.
        return CoroutinesRoom.execute(__db, false, signal, queryCall, continuation);
    }
}
