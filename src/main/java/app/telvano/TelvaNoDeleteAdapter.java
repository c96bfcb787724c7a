package app.telvano;

import l4.q_2;
import l4.u_2;

public final class TelvaNoDeleteAdapter extends u_2 {
    public TelvaNoDeleteAdapter(q_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // There is no WHERE clause, so every row is removed. SQLite matches the table name
        // regardless of case.
        return "DELETE FROM skincontentdto";
    }
}
