package app.di;

import androidx.room.RoomDatabase;
import androidx.room.Room;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import org.koin.core.scope.Scope;

import com.example.data.db.content.addon.MiteNexDataBase;

public final class MiteNexDataBaseProvider extends Lambda implements Function2 {
    public static final MiteNexDataBaseProvider INSTANCE = new MiteNexDataBaseProvider();

    public MiteNexDataBaseProvider() {
        super(2);
    }

    /**
     * Builds addon_content.db and returns only its miteNexDao, which DaoModule binds as
     * MiteNexDao. Keep the file name distinct from the other providers.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // reads the module holder so that it is initialized
        org.koin.core.module.Module databaseModule = DaoModule.module;
        RoomDatabase.Builder builder = Room.databaseBuilder(context, MiteNexDataBase.class, "addon_content.db");
        builder.fallbackToDestructiveMigration();
        return ((MiteNexDataBase) builder.build()).miteNexDao();
    }
}
