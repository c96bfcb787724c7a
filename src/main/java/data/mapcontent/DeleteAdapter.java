package data.mapcontent;

import storage.Database;
import storage.SharedStatement;

/**
 * Reusable statement that clears every map content row.
 */
public final class DeleteAdapter extends SharedStatement {
    public DeleteAdapter(Database database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM mapcontentdto";
    }
}
