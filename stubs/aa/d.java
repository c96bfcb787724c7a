// Stands for androidx.room.CoroutinesRoom.execute (u = query, v = in a transaction) and androidx.room.util.DBUtil.query (R) under the obfuscated name.
package aa;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import l4.q_2;
import l4.s_2;

public final class d {
    private d() {
    }

    public static Object u(q_2 database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database.database, false, signal, callable, continuation);
    }

    public static Object v(q_2 database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database.database, true, callable, continuation);
    }

    public static Cursor R(q_2 database, s_2 query) {
        return DBUtil.query(database.database, query.query, false, null);
    }
}
