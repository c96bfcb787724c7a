package data.mapcontent;

import com.example.data.model.dto.AllContentDto;

import converters.StringListConverter;

import java.util.List;

import com.squareup.moshi.JsonAdapter;

import runtime.KotlinUtils;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class InsertAdapter extends EntityInsertionAdapter {
    public InsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // The column order here must match bind indexes 1 to 7 below. OR REPLACE overwrites a row
        // that conflicts on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `MapContentDto` (`isNew`,`description`,`name`,`images`,`file`,`category`,`id`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        AllContentDto.MapContentDto mapContentDto = (AllContentDto.MapContentDto) value;
        String isNew = mapContentDto.isNew;
        if (isNew == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, isNew);
        }
        String description = mapContentDto.description;
        if (description == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, description);
        }
        String name = mapContentDto.name;
        if (name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, name);
        }
        // Unlike the other columns, images has no NULL branch. The list is passed to
        // checkParameter and stored as the converter's JSON string.
        JsonAdapter<List<String>> converter = StringListConverter.converter;
        List<String> images = mapContentDto.images;
        KotlinUtils.checkParameter(images, "list");
        statement.bindString(4, converter.toJson(images));
        String file = mapContentDto.file;
        if (file == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, file);
        }
        String category = mapContentDto.category;
        if (category == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, category);
        }
        String id = mapContentDto.id;
        if (id == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, id);
        }
    }
}
