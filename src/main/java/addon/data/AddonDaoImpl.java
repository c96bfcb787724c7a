package addon.data;

import android.os.CancellationSignal;

import core.Unit;

import coroutines.Continuation;

import java.util.concurrent.Callable;

import model.AddonModel;

import app.addon.repository.GetAddonsContinuation;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import storage.DeviceInfo;

public final class AddonDaoImpl implements AddonDao {

    public final RoomDatabase __db;
    public final AddonInsertionAdapter __insertionAdapterOfAddonModel;

    public AddonDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAddonModel = new AddonInsertionAdapter(__db);
        new AddonDeletionAdapter(__db);
    }

    @Override
    public final Object insertAddon(AddonModel addon, Continuation<? super Unit> continuation) {
        Callable insertCall = new Callable() {
            @Override
            public final Object call() throws Exception {
                AddonDaoImpl dao = AddonDaoImpl.this;
                RoomDatabase db = dao.__db;
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the insert back.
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
        return DeviceInfo.execute(this.__db, insertCall, continuation);
    }

    @Override
    public final Object getAddons(GetAddonsContinuation continuation) {
        // Takes no bind arguments and returns every row, with no ordering.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(0, "SELECT * FROM AddonModel");
        // The signal is passed along so the running query can be cancelled.
        CancellationSignal signal = new CancellationSignal();
        AddonQueryCallable queryCall = new AddonQueryCallable(this, statement);
        return DeviceInfo.executeCancellable(__db, signal, queryCall, continuation);
    }
}
