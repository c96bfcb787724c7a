package app.di;

import app.addon.AddonRepository;
import app.repository.AddonsRepository;

/**
 * Wraps AddonsRepository, registered in RepositoryModule, in an AddonRepository. DataSourceModule
 * binds the result as AddonListSource.
 */
public final class LocalAddonRepositoryFactory extends ak.m_2 implements zj.p_2 {
    public static final LocalAddonRepositoryFactory INSTANCE = new LocalAddonRepositoryFactory();

    public LocalAddonRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object z(Object obj, Object obj2) {
        po.a_2 factory = (po.a_2) obj;
        return new AddonRepository((AddonsRepository) factory.a(null, ak.a0_2.a(AddonsRepository.class), null));
    }
}
