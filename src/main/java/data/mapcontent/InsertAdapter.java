package data.mapcontent;

import com.example.data.model.dto.AllContentDto;

import converters.StringListConverter;

import java.util.List;

import com.squareup.moshi.JsonAdapter;

import kotlin.jvm.internal.Intrinsics;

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
    public void bind(SupportSQLiteStatement statement, Object obj) {
        AllContentDto.MapContentDto mapContentDto = (AllContentDto.MapContentDto) obj;
        String str = mapContentDto.isNew;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = mapContentDto.description;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        String str3 = mapContentDto.name;
        if (str3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str3);
        }
        // Unlike the other columns, images has no NULL branch. The list is passed to
        // checkParameter and stored as the converter's JSON string.
        JsonAdapter<List<String>> converter = StringListConverter.converter;
        List<String> images = mapContentDto.images;
        Intrinsics.checkNotNullParameter(images, "list");
        statement.bindString(4, converter.toJson(images));
        String str4 = mapContentDto.file;
        if (str4 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str4);
        }
        String str5 = mapContentDto.category;
        if (str5 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str5);
        }
        String str6 = mapContentDto.id;
        if (str6 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str6);
        }
    }
}
