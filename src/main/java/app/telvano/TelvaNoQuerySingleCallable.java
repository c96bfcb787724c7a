package app.telvano;

import android.database.Cursor;

import androidx.lifecycle.v0_2;

import com.example.data.model.dto.AllContentDto;

import java.util.concurrent.Callable;

import l4.s_2;

public final class TelvaNoQuerySingleCallable implements Callable {
    public final TelvaNoDaoImpl dao;
    public final s_2 query;

    public TelvaNoQuerySingleCallable(TelvaNoDaoImpl dao, s_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() throws Exception {
        Cursor cursor = aa.d.R(this.dao.database, this.query);
        try {
            // Columns are resolved by name, so this does not depend on the column order SELECT *
            // returns.
            int isNewIndex = v0_2.A(cursor, "isNew");
            int imagesIndex = v0_2.A(cursor, "images");
            int fileIndex = v0_2.A(cursor, "file");
            int categoryIndex = v0_2.A(cursor, "category");
            int idIndex = v0_2.A(cursor, "id");
            // The result stays null when no row matches.
            AllContentDto.TelvaNoDto result = null;
            // Only the first row is read, so any further matching rows are ignored.
            if (cursor.moveToFirst()) {
                // A NULL column becomes a null field, and the constructor order is isNew, images,
                // file, category, id.
                String isNew = cursor.isNull(isNewIndex) ? null : cursor.getString(isNewIndex);
                String images = cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex);
                String file = cursor.isNull(fileIndex) ? null : cursor.getString(fileIndex);
                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                result = new AllContentDto.TelvaNoDto(isNew, images, file, category, cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
            }
            return result;
        } finally {
            // Cleanup runs on every path: the cursor is closed and then the query's f is called.
            cursor.close();
            this.query.f();
        }
    }
}
