package app.di;

import androidx.room.RoomDatabase;
import androidx.room.Room;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import org.koin.core.scope.Scope;

import com.example.data.db.local.addon.AddonLocalDataBase;

public final class AddonLocalDataBaseProvider extends Lambda implements Function2 {
    public static final AddonLocalDataBaseProvider INSTANCE = new AddonLocalDataBaseProvider();

    public AddonLocalDataBaseProvider() {
        super(2);
    }

    /**
     * Builds addon.db and returns only its addonLocalDao, which DaoModule binds as
     * AddonLocalDao. The file name must differ from the other providers' names.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // reads the module holder so that it is initialized
        org.koin.core.module.Module databaseModule = DaoModule.module;
        RoomDatabase.Builder builder = Room.databaseBuilder(context, AddonLocalDataBase.class, "addon.db");
        builder.fallbackToDestructiveMigration();
        return ((AddonLocalDataBase) builder.build()).addonLocalDao();
    }
}
