// Stands for androidx.room.RoomSQLiteQuery under its obfuscated name (d = acquire with the arguments swapped, n0/r = bindNull/bindString, f = release).
package l4;

import androidx.room.RoomSQLiteQuery;

public final class s_2 {
    public final RoomSQLiteQuery query;

    private s_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static s_2 d(int argumentCount, String sql) {
        return new s_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void n0(int index) {
        query.bindNull(index);
    }

    public void r(int index, String value) {
        query.bindString(index, value);
    }

    public void f() {
        query.release();
    }
}
