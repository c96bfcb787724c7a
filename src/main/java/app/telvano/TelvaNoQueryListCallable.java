/*
 * Runs its query and turns every cursor row into a TelvaNoDto, returning the objects in cursor
 * order.
 */
package app.telvano;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.example.data.model.dto.AllContentDto;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TelvaNoQueryListCallable implements Callable {
    public final TelvaNoDaoImpl dao;
    public final RoomSQLiteQuery query;

    public TelvaNoQueryListCallable(TelvaNoDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() throws Exception {
        // The query object belongs to this callable. It is released together with the cursor in
        // finally, even when reading fails.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Column positions are looked up by name once, before any row is read. A missing
            // column throws at this point.
            int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
            int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            int fileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The list is sized to the row count. An empty table gives an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each column is checked with isNull before getString, and a SQL NULL becomes a
                // null field. The id is read inline as the fifth constructor argument.
                String isNew = cursor.isNull(isNewIndex) ? null : cursor.getString(isNewIndex);
                String images = cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex);
                String file = cursor.isNull(fileIndex) ? null : cursor.getString(fileIndex);
                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                arrayList.add(new AllContentDto.TelvaNoDto(isNew, images, file, category, cursor.isNull(idIndex) ? null : cursor.getString(idIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
