package app.telvano;

import android.database.Cursor;

import androidx.lifecycle.v0_2;

import com.example.data.model.dto.AllContentDto;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import l4.s_2;

public final class TelvaNoQueryListCallable implements Callable {
    public final TelvaNoDaoImpl dao;
    public final s_2 query;

    public TelvaNoQueryListCallable(TelvaNoDaoImpl dao, s_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() throws Exception {
        Cursor cursor = aa.d.R(this.dao.database, this.query);
        try {
            // Column indexes are looked up by name once, before any rows are read. This keeps the
            // mapping independent of the column order SELECT * returns.
            int isNewIndex = v0_2.A(cursor, "isNew");
            int imagesIndex = v0_2.A(cursor, "images");
            int fileIndex = v0_2.A(cursor, "file");
            int categoryIndex = v0_2.A(cursor, "category");
            int idIndex = v0_2.A(cursor, "id");
            // The list is pre-sized to the row count. An empty table gives an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL column is mapped to null rather than read with getString.
                String isNew = cursor.isNull(isNewIndex) ? null : cursor.getString(isNewIndex);
                String images = cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex);
                String file = cursor.isNull(fileIndex) ? null : cursor.getString(fileIndex);
                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                // The constructor takes its arguments in the order isNew, images, file, category,
                // id.
                arrayList.add(new AllContentDto.TelvaNoDto(isNew, images, file, category, cursor.isNull(idIndex) ? null : cursor.getString(idIndex)));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query's f is called even if reading throws.
            cursor.close();
            this.query.f();
        }
    }
}
