/*
 * Provides Room's insert statement for addoncontentdto and fills its seven placeholders from one
 * AllContentDto.MiteNexDto per bind call. Each text field binds SQL NULL when it is null and its
 * string otherwise. The image list always goes through StringListConverter's toJson first.
 */
package app.mitenex.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.data.model.dto.AllContentDto;

import converters.StringListConverter;

import java.util.List;

/**
 * Writes one MiteNexDto per row. A row that conflicts on a unique key replaces the existing
 * row instead of failing the insert.
 */
public final class MiteNexInsertAdapter extends EntityInsertionAdapter<Object> {
    public MiteNexInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Placeholder positions follow this column list, from 1 for isNew to 7 for id. bind() binds
        // by the same numbers, so reordering one side means reordering the other.
        return "INSERT OR REPLACE INTO `addoncontentdto` (`isNew`,`description`,`name`,`images`,`file`,`category`,`id`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // Room hands the entity over as Object; a value of any other type fails this cast with
        // ClassCastException.
        AllContentDto.MiteNexDto miteNexDto = (AllContentDto.MiteNexDto) value;
        if (miteNexDto.isNew == null) {
            statement.bindNull(1);
        } else {
            // isNew is a String here, so the column receives text, not a number.
            statement.bindString(1, miteNexDto.isNew);
        }
        if (miteNexDto.description == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, miteNexDto.description);
        }
        if (miteNexDto.name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, miteNexDto.name);
        }
        // The image list is stored as a single serialized string column
        List<String> list = miteNexDto.images;
        // Unlike the other columns, images has no null branch, so the converter's output is bound
        // as it is.
        statement.bindString(4, StringListConverter.converter.toJson(list));
        if (miteNexDto.file == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, miteNexDto.file);
        }
        if (miteNexDto.category == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, miteNexDto.category);
        }
        if (miteNexDto.id == null) {
            statement.bindNull(7);
        } else {
            // id takes the last placeholder, which matches its last place in the column list.
            statement.bindString(7, miteNexDto.id);
        }
    }
}
