package app.di;

import app.product.RemoteProductDetailsSource;
import app.repository.MapsRepository;

/**
 * Produces a RemoteProductDetailsSource built on MapsRepository, which RepositoryModule registers.
 * DataSourceModule binds the result as ProductDetailsSource.
 */
public final class LocalSkinRepositoryFactory extends ak.m_2 implements zj.p_2 {
    public static final LocalSkinRepositoryFactory INSTANCE = new LocalSkinRepositoryFactory();

    public LocalSkinRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object z(Object obj, Object obj2) {
        po.a_2 factory = (po.a_2) obj;
        return new RemoteProductDetailsSource((MapsRepository) factory.a(null, ak.a0_2.a(MapsRepository.class), null));
    }
}
