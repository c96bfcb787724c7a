package app.telvano;

import android.database.Cursor;

import androidx.lifecycle.v0_2;

import com.example.data.model.dto.AllContentDto;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import l4.s_2;

public final class TelvaNoQueryListCallable implements Callable {
    public final TelvaNoDaoImpl this$0;
    public final s_2 $query;

    public TelvaNoQueryListCallable(TelvaNoDaoImpl telvaNoDaoImpl, s_2 query) {
        this.this$0 = telvaNoDaoImpl;
        this.$query = query;
    }

    @Override
    public Object call() throws Exception {
        Cursor cursor = aa.d.R(this.this$0.database, this.$query);
        try {
            // Column indexes are looked up by name once, before any rows are read. This keeps the
            // mapping independent of the column order SELECT * returns.
            int columnIndexOrThrow = v0_2.A(cursor, "isNew");
            int columnIndexOrThrow2 = v0_2.A(cursor, "images");
            int columnIndexOrThrow3 = v0_2.A(cursor, "file");
            int columnIndexOrThrow4 = v0_2.A(cursor, "category");
            int columnIndexOrThrow5 = v0_2.A(cursor, "id");
            // The list is pre-sized to the row count. An empty table gives an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL column is mapped to null rather than read with getString.
                String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                String string3 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String string4 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                // The constructor takes its arguments in the order isNew, images, file, category,
                // id.
                arrayList.add(new AllContentDto.TelvaNoDto(string, string2, string3, string4, cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5)));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query's f is called even if reading throws.
            cursor.close();
            this.$query.f();
        }
    }
}
