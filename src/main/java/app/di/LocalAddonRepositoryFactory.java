package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import addon.data.AddonDao;
import app.addon.repository.LocalAddonRepository;

/**
 * Builds the local add-on store over the addon.db DAO (DaoModule). DataSourceModule binds
 * the result as AddonStore.
 */
public final class LocalAddonRepositoryFactory extends Lambda implements Function2 {
    public static final LocalAddonRepositoryFactory INSTANCE = new LocalAddonRepositoryFactory();

    public LocalAddonRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new LocalAddonRepository((AddonDao) scope.get(Reflection.getOrCreateKotlinClass(AddonDao.class), null, null));
    }
}
