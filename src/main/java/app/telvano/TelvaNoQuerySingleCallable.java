package app.telvano;

import android.database.Cursor;

import androidx.lifecycle.v0_2;

import com.example.data.model.dto.AllContentDto;

import java.util.concurrent.Callable;

import l4.s_2;

public final class TelvaNoQuerySingleCallable implements Callable {
    public final TelvaNoDaoImpl this$0;
    public final s_2 $query;

    public TelvaNoQuerySingleCallable(TelvaNoDaoImpl telvaNoDaoImpl, s_2 query) {
        this.this$0 = telvaNoDaoImpl;
        this.$query = query;
    }

    @Override
    public Object call() throws Exception {
        Cursor cursor = aa.d.R(this.this$0.database, this.$query);
        try {
            // Columns are resolved by name, so this does not depend on the column order SELECT *
            // returns.
            int columnIndexOrThrow = v0_2.A(cursor, "isNew");
            int columnIndexOrThrow2 = v0_2.A(cursor, "images");
            int columnIndexOrThrow3 = v0_2.A(cursor, "file");
            int columnIndexOrThrow4 = v0_2.A(cursor, "category");
            int columnIndexOrThrow5 = v0_2.A(cursor, "id");
            // The result stays null when no row matches.
            AllContentDto.TelvaNoDto result = null;
            // Only the first row is read, so any further matching rows are ignored.
            if (cursor.moveToFirst()) {
                // A NULL column becomes a null field, and the constructor order is isNew, images,
                // file, category, id.
                String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                String string3 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String string4 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                result = new AllContentDto.TelvaNoDto(string, string2, string3, string4, cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5));
            }
            return result;
        } finally {
            // Cleanup runs on every path: the cursor is closed and then the query's f is called.
            cursor.close();
            this.$query.f();
        }
    }
}
