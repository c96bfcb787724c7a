package app.di;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesProvider extends ak.m_2 implements zj.p_2 {
    public static final SharedPreferencesProvider INSTANCE = new SharedPreferencesProvider();

    public SharedPreferencesProvider() {
        super(2);
    }

    /**
     * Opens the preference file named "shared" in mode 0, which is Context.MODE_PRIVATE. Every
     * call with that name reaches the same file's data.
     */
    @Override
    public final Object z(Object obj, Object obj2) {
        po.a_2 single = (po.a_2) obj;
        Context context = (Context) single.a(null, ak.a0_2.a(Context.class), null);
        // reads the module holder so that it is initialized
        lo.a_2 storageModule = StorageModule.module;
        SharedPreferences sharedPreferences = context.getSharedPreferences("shared", 0);
        return sharedPreferences;
    }
}
