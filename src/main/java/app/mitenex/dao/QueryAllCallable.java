/*
 * Runs the query from MiteNexDaoImpl.getAllMiteNex and turns every cursor row into an
 * AllContentDto.MiteNexDto, in cursor order. Column positions are looked up once by name before
 * the loop. Each row then maps SQL NULL to null and passes images through
 * StringListConverter.fromString. The query is released after one run, so each call needs a
 * freshly acquired query, as getAllMiteNex supplies.
 */
package app.mitenex.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.example.data.model.dto.AllContentDto;

import converters.StringListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryAllCallable implements Callable<List<AllContentDto.MiteNexDto>> {
    public final MiteNexDaoImpl dao;
    public final RoomSQLiteQuery query;

    public QueryAllCallable(MiteNexDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<AllContentDto.MiteNexDto> call() throws Exception {
        // The false argument tells DBUtil.query not to copy the cursor into memory, and the null
        // passes no cancellation signal down to the query.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // getColumnIndexOrThrow fails if a column is missing from the result, so a renamed
            // column in addoncontentdto shows up here as an exception rather than as silent nulls.
            int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            int fileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The list is sized to the row count so it does not grow while filling. An empty table
            // gives an empty list, never null.
            ArrayList<AllContentDto.MiteNexDto> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String isNew;
                String description;
                String name;
                String images;
                if (cursor.isNull(isNewIndex)) {
                    isNew = null;
                } else {
                    isNew = cursor.getString(isNewIndex);
                }
                if (cursor.isNull(descriptionIndex)) {
                    description = null;
                } else {
                    description = cursor.getString(descriptionIndex);
                }
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }
                if (cursor.isNull(imagesIndex)) {
                    images = null;
                } else {
                    images = cursor.getString(imagesIndex);
                }
                // file, category and id get the same null check written inline. images reaches
                // fromString even when it is null.
                arrayList.add(new AllContentDto.MiteNexDto(isNew, description, name, StringListConverter.fromString(images), cursor.isNull(fileIndex) ? null : cursor.getString(fileIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex), cursor.isNull(idIndex) ? null : cursor.getString(idIndex)));
            }
            return arrayList;
        } finally {
            // Runs on success and on exception, so the cursor is always closed and the query is
            // always released.
            cursor.close();
            this.query.release();
        }
    }
}
