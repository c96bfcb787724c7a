package app.mitenex.dao;

import android.database.Cursor;

import androidx.lifecycle.v0_2;

import com.example.data.model.dto.AllContentDto;

import converters.StringListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import l4.s_2;

/**
 * Reads every row. An empty table gives an empty list, never null.
 */
public final class QueryAllCallable implements Callable<List<AllContentDto.MiteNexDto>> {
    public final MiteNexDaoImpl dao;
    public final s_2 query;

    public QueryAllCallable(MiteNexDaoImpl dao, s_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<AllContentDto.MiteNexDto> call() throws Exception {
        Cursor cursor = aa.d.R(this.dao.database, this.query);
        try {
            // Columns are found by name, so the order in which SELECT * returns them does not
            // matter.
            int isNewIndex = v0_2.A(cursor, "isNew");
            int descriptionIndex = v0_2.A(cursor, "description");
            int nameIndex = v0_2.A(cursor, "name");
            int imagesIndex = v0_2.A(cursor, "images");
            int fileIndex = v0_2.A(cursor, "file");
            int categoryIndex = v0_2.A(cursor, "category");
            int idIndex = v0_2.A(cursor, "id");
            // getCount() only sizes the list up front. Rows are still added one per moveToNext.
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
                // A null images column is still passed to StringListConverter.fromString, while
                // the other null columns stay null.
                arrayList.add(new AllContentDto.MiteNexDto(isNew, description, name, StringListConverter.fromString(images), cursor.isNull(fileIndex) ? null : cursor.getString(fileIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex), cursor.isNull(idIndex) ? null : cursor.getString(idIndex)));
            }
            return arrayList;
        } finally {
            // Runs on success and on exception, so the cursor is always closed and query.f() is
            // always called.
            cursor.close();
            this.query.f();
        }
    }
}
