// Stand-in for the Pushwoosh SDK's internal cursor mapper (shipped in ih): a cached request from a row of the request table.
package ih;

import android.database.Cursor;

public final class RequestMapper {
    private RequestMapper() {
    }

    public static CachedRequest fromCursor(Cursor cursor) {
        return new CachedRequest(cursor.getString(cursor.getColumnIndexOrThrow("requestId")),
                cursor.getString(cursor.getColumnIndexOrThrow("method")),
                cursor.getString(cursor.getColumnIndexOrThrow("body")));
    }
}
