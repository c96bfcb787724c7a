/*
 * Opens the Room database in the file skin.db and hands Koin only its skinLocalDao.
 */
package app.di;

import androidx.room.RoomDatabase;
import androidx.room.Room;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import org.koin.core.scope.Scope;

import com.example.data.db.local.skin.SkinDataBase;

public final class SkinDataBaseProvider extends Lambda implements Function2 {
    public static final SkinDataBaseProvider INSTANCE = new SkinDataBaseProvider();

    public SkinDataBaseProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // reads the module holder so that it is initialized
        org.koin.core.module.Module databaseModule = DaoModule.module;
        // The file name is the database's identity on disk. skin_content.db, used by another
        // provider, is a separate file, so the two never share tables.
        RoomDatabase.Builder builder = Room.databaseBuilder(context, SkinDataBase.class, "skin.db");
        // A schema version change with no migration makes Room wipe and recreate skin.db, so data
        // stored in it is lost rather than opening failing.
        builder.fallbackToDestructiveMigration();
        return ((SkinDataBase) builder.build()).skinLocalDao();
    }
}
