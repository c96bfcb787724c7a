package data.mapcontent;

import app.data.content.ContentContinuation;

import internal.ContinuationImpl;

import java.util.List;

/**
 * Suspending access to map content rows. Each method returns either its result or a suspension
 * marker.
 */
public interface MapContentDao {
    Object getAll(ContinuationImpl continuation);

    Object getByFile(String file, GetByFileContinuation continuation);


    Object deleteAll(ContentContinuation continuation);

    Object insertAll(List list, ContentContinuation continuation);
}
