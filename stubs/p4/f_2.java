// Stands for androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name (n0 = bindNull, r = bindString, t = executeUpdateDelete).
package p4;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void n0(int index) {
        statement.bindNull(index);
    }

    public void r(int index, String value) {
        statement.bindString(index, value);
    }

    public int t() {
        return statement.executeUpdateDelete();
    }
}
