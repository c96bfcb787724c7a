/*
 * Binds the fields of an AddonModel into an INSERT statement for the AddonModel table, so Room can
 * write one row per insert call.
 */
package addon.data;

import model.AddonModel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AddonInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        AddonModel addon = (AddonModel) value;
        String name = addon.name;
        if (name == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, name);
        }

        String path = addon.path;
        if (path == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, path);
        }

        String wallpaper = addon.wallpaper;
        if (wallpaper == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, wallpaper);
        }

        // An id of 0 reaches the SQL as NULL through nullif, so 0 means "no id given".
        stmt.bindLong(4, addon.id);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an error instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `AddonModel` (`name`,`path`,`wallpaper`,`id`) VALUES (?,?,?,nullif(?, 0))";
    }

    public AddonInsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
