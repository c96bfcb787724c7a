// Stands for androidx.room.EntityInsertionAdapter under its obfuscated name (b = createQuery, d = bind, f = insert).
package l4;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public abstract class g_2 extends EntityInsertionAdapter<Object> {
    public g_2(q_2 database) {
        super(database.database);
    }

    public abstract String b();

    public abstract void d(p4.f_2 statement, Object value);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) {
        d(new p4.f_2(statement), value);
    }

    public final void f(List list) {
        insert((Iterable<?>) list);
    }
}
