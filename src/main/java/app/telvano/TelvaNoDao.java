package app.telvano;

import app.data.content.i_2;

import java.util.List;

/**
 * Data access for stored skin content rows. Each method takes a continuation.
 */
public interface TelvaNoDao {
    Object insert(List list, i_2 $completion);

    Object getAll(tj.c_2 $completion);

    Object getByFile(String file, _a____ $completion);

    Object deleteAll(i_2 continuation);
}
