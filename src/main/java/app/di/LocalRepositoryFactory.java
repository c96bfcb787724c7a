/*
 * Koin definition body: the receiver is the Scope doing the resolution, and the unqualified
 * SkinDao fetched from it is passed to a new LocalSkinRepository.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import app.addon.repository.LocalSkinRepository;
import skin.SkinDao;

/**
 * Builds the local skin store over the skin.db DAO (DaoModule). RepositoryModule binds the
 * result as SkinStore.
 */
public final class LocalRepositoryFactory extends Lambda implements Function2 {
    public static final LocalRepositoryFactory INSTANCE = new LocalRepositoryFactory();

    public LocalRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Each invoke builds a new repository and never reads the parameters argument. The lookup
        // fails if no SkinDao definition is visible from this scope.
        return new LocalSkinRepository((SkinDao) scope.get(Reflection.getOrCreateKotlinClass(SkinDao.class), null, null));
    }
}
