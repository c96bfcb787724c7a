package app.di;

import org.koin.core.scope.Scope;

import app.addon.repository.PackRepository;
import skin.SkinDao;

/**
 * Builds the local skin store over the skin.db DAO (ViewModelModule). RepositoryModule binds the
 * result as PackStore.
 */
public final class LocalRepositoryFactory extends ak.m_2 implements zj.p_2 {
    public static final LocalRepositoryFactory INSTANCE = new LocalRepositoryFactory();

    public LocalRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new PackRepository((SkinDao) scope.get(ak.a0_2.a(SkinDao.class), null, null));
    }
}
