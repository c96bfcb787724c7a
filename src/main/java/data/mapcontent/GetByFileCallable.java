/*
 * Fetches the row matched by the query that MapContentDaoImpl.getByFile prepared with a file
 * value. It maps that row to a MapContentDto the same way GetAllCallable maps each row. Column
 * indices are resolved by name first, so a missing column throws before any row is read.
 */
package data.mapcontent;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.example.data.model.dto.AllContentDto;

import androidx.room.util.DBUtil;

import converters.StringListConverter;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class GetByFileCallable implements Callable {
    public final MapContentDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public GetByFileCallable(MapContentDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.statement = query;
    }

    @Override
    public Object call() throws Exception {
        // Stays null when the cursor has no rows, so an unknown file gives the caller null rather
        // than an exception.
        AllContentDto.MapContentDto mapContentDto = null;
        RoomDatabase database = this.dao.database;
        RoomSQLiteQuery query = this.statement;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            int fileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Only the first row is read; if several rows share the same file, the others are
            // ignored.
            if (cursor.moveToFirst()) {
                mapContentDto = new AllContentDto.MapContentDto(cursor.isNull(isNewIndex) ? null : cursor.getString(isNewIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), StringListConverter.fromString(cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex)), cursor.isNull(fileIndex) ? null : cursor.getString(fileIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex), cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
            }
            return mapContentDto;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
