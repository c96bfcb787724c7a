package app.di;

import androidx.room.RoomDatabase;
import androidx.room.Room;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import org.koin.core.scope.Scope;

import com.example.data.db.content.skin.TelvaNoDataBase;

public final class TelvaNoDataBaseProvider extends Lambda implements Function2 {
    public static final TelvaNoDataBaseProvider INSTANCE = new TelvaNoDataBaseProvider();

    public TelvaNoDataBaseProvider() {
        super(2);
    }

    /**
     * Builds skin_content.db and returns only its telvaNoDao, which DaoModule binds as
     * TelvaNoDao. The file name must not collide with the skin.db provider's name.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // reads the module holder so that it is initialized
        org.koin.core.module.Module databaseModule = DaoModule.module;
        RoomDatabase.Builder builder = Room.databaseBuilder(context, TelvaNoDataBase.class, "skin_content.db");
        builder.fallbackToDestructiveMigration();
        return ((TelvaNoDataBase) builder.build()).telvaNoDao();
    }
}
