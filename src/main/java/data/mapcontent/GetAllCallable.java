/*
 * Reads every row returned by the given query into a list of MapContentDto for
 * MapContentDaoImpl.getAll. Column positions are looked up once by name. For each row, the
 * nullable text columns are copied and StringListConverter turns the images column into a list.
 * The cursor and the pooled query are both released whether reading ends normally or fails.
 */
package data.mapcontent;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.example.data.model.dto.AllContentDto;

import androidx.room.util.DBUtil;

import converters.StringListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class GetAllCallable implements Callable {
    public final MapContentDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public GetAllCallable(MapContentDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.statement = query;
    }

    @Override
    public Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        RoomSQLiteQuery query = this.statement;
        // The query runs without a cancellation signal; the rows are read from the returned
        // cursor.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // getColumnIndexOrThrow throws if a column is absent, so a table lacking any of these
            // seven names fails before a single row is built.
            int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            int fileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The list is sized to the row count up front; a query with zero rows yields an empty
            // list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = null;
                String isNew = cursor.isNull(isNewIndex) ? null : cursor.getString(isNewIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                // A NULL images column reaches the converter as null; what list, if any, comes
                // back for that case is up to StringListConverter.
                List<String> images = StringListConverter.fromString(cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex));
                String file = cursor.isNull(fileIndex) ? null : cursor.getString(fileIndex);
                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                if (!cursor.isNull(idIndex)) {
                    id = cursor.getString(idIndex);
                }
                arrayList.add(new AllContentDto.MapContentDto(isNew, description, name, images, file, category, id));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
