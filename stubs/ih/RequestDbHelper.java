// Stand-in for the Pushwoosh SDK's internal request cache (shipped in ih): a SQLite table of requests waiting to be sent.
package ih;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class RequestDbHelper extends SQLiteOpenHelper {
    public final Object lock = new Object();
    public final String tableName = "requests";
    public final String tag = "RequestStorage";

    public RequestDbHelper(Context context) {
        super(context, "pushwoosh_requests.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE requests (requestId TEXT NOT NULL, method TEXT NOT NULL, body TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
