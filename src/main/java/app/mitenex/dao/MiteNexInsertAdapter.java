package app.mitenex.dao;

import com.example.data.model.dto.AllContentDto;

import converters.StringListConverter;

import java.util.List;

import l4.g_2;
import l4.q_2;

/**
 * Writes one MiteNexDto per row. A row that conflicts on a unique key replaces the existing
 * row instead of failing the insert.
 */
public final class MiteNexInsertAdapter extends g_2 {
    public MiteNexInsertAdapter(q_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // Placeholder positions follow this column list, from 1 for isNew to 7 for id. d() binds
        // by the same numbers, so reordering one side means reordering the other.
        return "INSERT OR REPLACE INTO `addoncontentdto` (`isNew`,`description`,`name`,`images`,`file`,`category`,`id`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(p4.f_2 statement, Object value) {
        AllContentDto.MiteNexDto miteNexDto = (AllContentDto.MiteNexDto) value;
        if (miteNexDto.isNew == null) {
            statement.n0(1);
        } else {
            statement.r(1, miteNexDto.isNew);
        }
        if (miteNexDto.description == null) {
            statement.n0(2);
        } else {
            statement.r(2, miteNexDto.description);
        }
        if (miteNexDto.name == null) {
            statement.n0(3);
        } else {
            statement.r(3, miteNexDto.name);
        }
        // The image list is stored as a single serialized string column
        List<String> list = miteNexDto.images;
        // Unlike the other columns, images has no null branch, so the converter's output is bound
        // as it is.
        statement.r(4, StringListConverter.converter.toJson(list));
        if (miteNexDto.file == null) {
            statement.n0(5);
        } else {
            statement.r(5, miteNexDto.file);
        }
        if (miteNexDto.category == null) {
            statement.n0(6);
        } else {
            statement.r(6, miteNexDto.category);
        }
        if (miteNexDto.id == null) {
            statement.n0(7);
        } else {
            statement.r(7, miteNexDto.id);
        }
    }
}
