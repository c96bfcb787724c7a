package app.telvano;

import com.example.data.model.dto.AllContentDto;

import l4.g_2;
import l4.q_2;

public final class TelvaNoInsertAdapter extends g_2 {
    public TelvaNoInsertAdapter(q_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // OR REPLACE means a row that clashes with an existing key replaces the old one instead of
        // failing.
        return "INSERT OR REPLACE INTO `skincontentdto` (`isNew`,`images`,`file`,`category`,`id`) VALUES (?,?,?,?,?)";
    }

    /**
     * Binding indexes start at 1 and follow the column list above: isNew=1, images=2, file=3,
     * category=4, id=5. Null fields are stored as SQL NULL.
     */
    @Override
    public void d(p4.f_2 statement, Object value) {
        AllContentDto.TelvaNoDto telvaNo = (AllContentDto.TelvaNoDto) value;
        String isNew = telvaNo.isNew;
        if (isNew == null) {
            statement.n0(1);
        } else {
            statement.r(1, isNew);
        }
        String images = telvaNo.images;
        if (images == null) {
            statement.n0(2);
        } else {
            statement.r(2, images);
        }
        String file = telvaNo.file;
        if (file == null) {
            statement.n0(3);
        } else {
            statement.r(3, file);
        }
        String category = telvaNo.category;
        if (category == null) {
            statement.n0(4);
        } else {
            statement.r(4, category);
        }
        String id = telvaNo.id;
        if (id == null) {
            statement.n0(5);
        } else {
            statement.r(5, id);
        }
    }
}
