package app.mitenex.dao;

import java.util.List;

import sync.ContentSyncContinuation;

/**
 * Access to the addoncontentdto table: read all rows, look up one row by file, clear the table,
 * and bulk insert.
 */
public interface MiteNexDao {
    Object getAllMiteNex(tj.c_2 continuation);

    Object getMiteNexByFile(String file, ContentLookupContinuation continuation);

    Object deleteAllMiteNex(ContentSyncContinuation continuation);

    Object insertAllMiteNex(List list, ContentSyncContinuation continuation);
}
