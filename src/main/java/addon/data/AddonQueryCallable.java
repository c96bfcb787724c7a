/*
 * Runs a prepared SELECT against the DAO's database and turns each cursor row into an AddonModel,
 * giving back a list in cursor order. It is the read half of AddonDaoImpl.getAddons and owns the
 * pooled statement it is given, which it releases once the read ends.
 */
package addon.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model.AddonModel;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class AddonQueryCallable implements Callable {

    public final AddonDaoImpl daoImpl;
    public final RoomSQLiteQuery statement;

    @Override
    public final Object call() throws Exception {
        RoomDatabase db = daoImpl.__db;
        RoomSQLiteQuery statement = this.statement;
        // The cursor is not copied into a window first, and no cancellation signal is passed at
        // this step.
        Cursor cursor = DBUtil.query(db, statement, false, null);
        ArrayList result;
        try {
            // A missing column throws before any row is read, so a schema mismatch fails fast and
            // does not produce partial results.
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int wallpaperIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallpaper");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The list is sized to the row count up front; an empty table yields an empty list,
            // not null.
            result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }

                String path;
                if (cursor.isNull(pathIndex)) {
                    path = null;
                } else {
                    path = cursor.getString(pathIndex);
                }

                String wallpaper;
                if (cursor.isNull(wallpaperIndex)) {
                    wallpaper = null;
                } else {
                    wallpaper = cursor.getString(wallpaperIndex);
                }

                // The id is read as an int even though the adapter binds it as a long.
                int id = cursor.getInt(idIndex);
                result.add(new AddonModel(id, name, path, wallpaper));
            }
        } finally {
            // Closing the cursor and releasing the statement in finally runs even if mapping
            // throws; after the release the statement goes back to Room's pool, so call must not
            // run twice.
            cursor.close();
            statement.release();
        }

        return result;
    }

    public AddonQueryCallable(AddonDaoImpl daoImpl, RoomSQLiteQuery statement) {
        this.daoImpl = daoImpl;
        this.statement = statement;
    }
}
