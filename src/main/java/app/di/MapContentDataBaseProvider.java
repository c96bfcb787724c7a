/*
 * Opens the Room database stored in the file map_content.db and hands Koin only its map content
 * DAO.
 */
package app.di;

import androidx.room.RoomDatabase;
import androidx.room.Room;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import org.koin.core.scope.Scope;

import com.example.data.db.content.map.MapContentDataBase;

public final class MapContentDataBaseProvider extends Lambda implements Function2 {
    public static final MapContentDataBaseProvider INSTANCE = new MapContentDataBaseProvider();

    public MapContentDataBaseProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // reads the module holder so that it is initialized
        org.koin.core.module.Module databaseModule = DaoModule.module;
        // Each call builds a new database object over the same file, so how often this runs
        // depends on how the DAO is registered.
        RoomDatabase.Builder builder = Room.databaseBuilder(context, MapContentDataBase.class, "map_content.db");
        // When the schema version changes and no migration is given, Room drops and recreates the
        // tables. Stored map content is lost instead of the file failing to open.
        builder.fallbackToDestructiveMigration();
        return ((MapContentDataBase) builder.build()).mapContentDao();
    }
}
