/*
 * Koin definition lambda: given the resolving Scope as receiver, it gets AddonsApi and MiteNexDao
 * from it and returns a new AddonsContentRepositoryImpl; the parameters argument is not read.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import app.data.content.AddonsContentRepositoryImpl;
import app.mitenex.dao.MiteNexDao;
import dropbox.AddonsApi;
import mitenex.AddonsRemoteDataSourceImpl;

/**
 * Builds the add-on catalog repository over the remote add-on source, the addon_content.db DAO and AddonsApi.
 */
public final class AddonsRepositoryFactory extends Lambda implements Function2 {
    public static final AddonsRepositoryFactory INSTANCE = new AddonsRepositoryFactory();

    public AddonsRepositoryFactory() {
        // Arity 2 matches the scope and parameters Koin passes.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The one api instance goes both to the remote source and to the repository itself.
        AddonsApi api = (AddonsApi) scope.get(Reflection.getOrCreateKotlinClass(AddonsApi.class), null, null);
        return new AddonsContentRepositoryImpl(new AddonsRemoteDataSourceImpl(api), (MiteNexDao) scope.get(Reflection.getOrCreateKotlinClass(MiteNexDao.class), null, null), api);
    }
}
