package app.di;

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

    /**
     * Builds the skin.db database and hands out only its skinLocalDao. The file name must stay
     * distinct from the names used by the other database providers.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // reads the module holder so that it is initialized
        org.koin.core.module.Module databaseModule = ViewModelModule.module;
        l4.q_2.a_2 builder = androidx.lifecycle.v0_2.w(context, SkinDataBase.class, "skin.db");
        builder.c();
        return ((SkinDataBase) builder.b()).skinLocalDao();
    }
}
