/*
 * Binds one TelvaNoDto to an INSERT OR REPLACE statement, so a conflicting row replaces the stored
 * one instead of failing.
 */
package app.telvano;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.data.model.dto.AllContentDto;

public final class TelvaNoInsertAdapter extends EntityInsertionAdapter<Object> {
    public TelvaNoInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `skincontentdto` (`isNew`,`images`,`file`,`category`,`id`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        AllContentDto.TelvaNoDto telvaNo = (AllContentDto.TelvaNoDto) value;
        String isNew = telvaNo.isNew;
        if (isNew == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, isNew);
        }
        String images = telvaNo.images;
        if (images == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, images);
        }
        String file = telvaNo.file;
        if (file == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, file);
        }
        String category = telvaNo.category;
        if (category == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, category);
        }
        String id = telvaNo.id;
        if (id == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, id);
        }
    }
}
