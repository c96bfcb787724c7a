/*
 * Runs its query and turns only the first row into a TelvaNoDto, returning null when there are no
 * rows.
 */
package app.telvano;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.example.data.model.dto.AllContentDto;

import java.util.concurrent.Callable;

public final class TelvaNoQuerySingleCallable implements Callable {
    public final TelvaNoDaoImpl dao;
    public final RoomSQLiteQuery query;

    public TelvaNoQuerySingleCallable(TelvaNoDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() throws Exception {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Column positions are resolved by name before moving the cursor. A missing column
            // throws even when the result is empty.
            int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
            int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            int fileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            AllContentDto.TelvaNoDto result = null;
            // Any rows after the first are ignored. If several rows share a file, the first one
            // the cursor yields is returned.
            if (cursor.moveToFirst()) {
                String isNew = cursor.isNull(isNewIndex) ? null : cursor.getString(isNewIndex);
                String images = cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex);
                String file = cursor.isNull(fileIndex) ? null : cursor.getString(fileIndex);
                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                result = new AllContentDto.TelvaNoDto(isNew, images, file, category, cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
            }
            return result;
        } finally {
            // The cursor is closed and the query released in finally, so both are handled on the
            // success path and the exception path.
            cursor.close();
            this.query.release();
        }
    }
}
