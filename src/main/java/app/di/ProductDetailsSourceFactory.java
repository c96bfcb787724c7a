package app.di;

import org.koin.core.scope.Scope;

import app.product.RemoteProductDetailsSource;
import app.repository.MapsRepository;

/**
 * Produces a RemoteProductDetailsSource built on MapsRepository, which RepositoryModule registers.
 * DataSourceModule binds the result as ProductDetailsSource.
 */
public final class ProductDetailsSourceFactory extends ak.m_2 implements zj.p_2 {
    public static final ProductDetailsSourceFactory INSTANCE = new ProductDetailsSourceFactory();

    public ProductDetailsSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new RemoteProductDetailsSource((MapsRepository) scope.get(ak.a0_2.a(MapsRepository.class), null, null));
    }
}
