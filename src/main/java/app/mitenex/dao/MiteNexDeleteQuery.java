package app.mitenex.dao;

import l4.q_2;
import l4.u_2;

public final class MiteNexDeleteQuery extends u_2 {
    public MiteNexDeleteQuery(q_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // Removes every row without a condition.
        return "DELETE FROM addoncontentdto";
    }
}
