/*
 * Koin definition body that assembles the map repository from two scope lookups. AddonsApi feeds a
 * new MapsRemoteDataSourceImpl, and MapContentDao is passed beside that source to
 * MapsContentRepositoryImpl.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import app.data.content.MapsContentRepositoryImpl;
import data.content.MapsRemoteDataSourceImpl;
import data.mapcontent.MapContentDao;
import dropbox.AddonsApi;

/**
 * Builds the map catalog repository over the remote map source and the map_content.db DAO.
 */
public final class MapsRepositoryFactory extends Lambda implements Function2 {
    public static final MapsRepositoryFactory INSTANCE = new MapsRepositoryFactory();

    public MapsRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Java evaluates arguments left to right, so AddonsApi is resolved and the remote source
        // built before MapContentDao is requested. A missing AddonsApi definition fails the call
        // first; the remote source is created here, not taken from the scope.
        AddonsApi api = (AddonsApi) scope.get(Reflection.getOrCreateKotlinClass(AddonsApi.class), null, null);
        return new MapsContentRepositoryImpl(new MapsRemoteDataSourceImpl(api), (MapContentDao) scope.get(Reflection.getOrCreateKotlinClass(MapContentDao.class), null, null));
    }
}
