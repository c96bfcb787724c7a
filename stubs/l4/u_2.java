// Stands for androidx.room.SharedSQLiteStatement under its obfuscated name (a = acquire, b = createQuery, c = release).
package l4;

import androidx.room.SharedSQLiteStatement;

public abstract class u_2 extends SharedSQLiteStatement {
    public u_2(q_2 database) {
        super(database.database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public p4.f_2 a() {
        return new p4.f_2(acquire());
    }

    public void c(p4.f_2 statement) {
        release(statement.statement);
    }
}
