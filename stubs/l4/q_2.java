// Stands for androidx.room.RoomDatabase (c/o/k = begin/setSuccessful/end transaction) and its Builder (a_2) under the obfuscated names.
package l4;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class q_2 {
    public final RoomDatabase database;

    public q_2(RoomDatabase database) {
        this.database = database;
    }

    public void c() {
        database.beginTransaction();
    }

    public void o() {
        database.setTransactionSuccessful();
    }

    public void k() {
        database.endTransaction();
    }

    /** RoomDatabase.Builder: c = fallbackToDestructiveMigration, b = build. */
    public static final class a_2<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
        public a_2(Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }

        public a_2<T> c() {
            fallbackToDestructiveMigration();
            return this;
        }

        public T b() {
            return build();
        }
    }
}
