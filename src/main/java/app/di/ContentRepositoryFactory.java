/*
 * Koin definition lambda: from the resolving Scope it gets AddonsApi and TelvaNoDao, builds the
 * skin remote source on the API and returns a SkinsContentRepositoryImpl over that source and the
 * DAO.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import app.data.content.SkinsContentRepositoryImpl;
import app.telvano.TelvaNoDao;
import dropbox.AddonsApi;
import skin.SkinsRemoteDataSourceImpl;

/**
 * Builds the skin catalog repository over the remote skin source and the skin_content.db DAO.
 */
public final class ContentRepositoryFactory extends Lambda implements Function2 {
    public static final ContentRepositoryFactory INSTANCE = new ContentRepositoryFactory();

    public ContentRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The skin source calls through the same AddonsApi type the add-on repository factory
        // resolves.
        AddonsApi api = (AddonsApi) scope.get(Reflection.getOrCreateKotlinClass(AddonsApi.class), null, null);
        return new SkinsContentRepositoryImpl(new SkinsRemoteDataSourceImpl(api), (TelvaNoDao) scope.get(Reflection.getOrCreateKotlinClass(TelvaNoDao.class), null, null));
    }
}
