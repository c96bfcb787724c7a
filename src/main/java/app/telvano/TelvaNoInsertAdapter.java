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
    public void d(p4.f_2 statement, Object o) {
        AllContentDto.TelvaNoDto telvaNo = (AllContentDto.TelvaNoDto) o;
        String str = telvaNo.isNew;
        if (str == null) {
            statement.n0(1);
        } else {
            statement.r(1, str);
        }
        String str2 = telvaNo.images;
        if (str2 == null) {
            statement.n0(2);
        } else {
            statement.r(2, str2);
        }
        String str3 = telvaNo.file;
        if (str3 == null) {
            statement.n0(3);
        } else {
            statement.r(3, str3);
        }
        String str4 = telvaNo.category;
        if (str4 == null) {
            statement.n0(4);
        } else {
            statement.r(4, str4);
        }
        String str5 = telvaNo.id;
        if (str5 == null) {
            statement.n0(5);
        } else {
            statement.r(5, str5);
        }
    }
}
