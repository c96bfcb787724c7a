/*
 * Runs the by-file query from MiteNexDaoImpl.getMiteNexByFile and maps only the first result row
 * to an AllContentDto.MiteNexDto, returning null when nothing matches. Columns are found by name,
 * and each column maps SQL NULL to null. images is converted with StringListConverter.fromString.
 * If several rows share the same file, only the first one the cursor yields is used. The cursor is
 * closed and the query released in finally.
 */
package app.mitenex.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.example.data.model.dto.AllContentDto;

import converters.StringListConverter;

import java.util.concurrent.Callable;

public final class QueryFirstCallable implements Callable<AllContentDto.MiteNexDto> {
    public final MiteNexDaoImpl dao;
    public final RoomSQLiteQuery query;

    public QueryFirstCallable(MiteNexDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final AllContentDto.MiteNexDto call() throws Exception {
        // The arguments match the list query: the cursor is not copied, and no cancellation signal
        // is passed.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            int fileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Stays null when no row matches
            AllContentDto.MiteNexDto miteNexDto = null;
            // moveToFirst returns false on an empty cursor, which skips mapping, and rows after
            // the first are never read.
            if (cursor.moveToFirst()) {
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
                // file, category and id get the same null check written inline.
                miteNexDto = new AllContentDto.MiteNexDto(isNew, description, name, StringListConverter.fromString(images), cursor.isNull(fileIndex) ? null : cursor.getString(fileIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex), cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
            }
            return miteNexDto;
        } finally {
            // This runs whether mapping succeeds or throws, including when getColumnIndexOrThrow
            // fails on a missing column.
            cursor.close();
            this.query.release();
        }
    }
}
