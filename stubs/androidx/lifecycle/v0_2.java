// Stands for a grab-bag of obfuscated helpers: A = androidx.room.util.CursorUtil.getColumnIndexOrThrow, w = androidx.room.Room.databaseBuilder, n = kotlin.io.CloseableKt.closeFinally.
package androidx.lifecycle;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import java.io.Closeable;

import kotlin.io.CloseableKt;

import l4.q_2;

public final class v0_2 {
    private v0_2() {
    }

    public static int A(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static <T extends RoomDatabase> q_2.a_2<T> w(Context context, Class<T> klass, String name) {
        return new q_2.a_2<>(context, klass, name);
    }

    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
