package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.SharedPreferences;

import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

public final class SharedPreferencesProvider extends Lambda implements Function2 {
    public static final SharedPreferencesProvider INSTANCE = new SharedPreferencesProvider();

    public SharedPreferencesProvider() {
        super(2);
    }

    /**
     * Opens the preference file named "shared" in Context.MODE_PRIVATE. Every
     * call with that name reaches the same file's data.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // reads the module holder so that it is initialized
        Module storageModule = StorageModule.module;
        SharedPreferences sharedPreferences = context.getSharedPreferences("shared", Context.MODE_PRIVATE);
        return sharedPreferences;
    }
}
