package app.di;

import org.koin.core.scope.Scope;

import app.product.GetMapsUseCaseImpl;
import app.repository.MapsRepository;

public final class ProductListSourceFactory extends ak.m_2 implements zj.p_2 {
    public static final ProductListSourceFactory INSTANCE = new ProductListSourceFactory();

    public ProductListSourceFactory() {
        super(2);
    }

    /**
     * Builds GetMapsUseCaseImpl over MapsRepository. DataSourceModule registers the result as
     * ProductListSource, which SkinViewModel needs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new GetMapsUseCaseImpl((MapsRepository) scope.get(ak.a0_2.a(MapsRepository.class), null, null));
    }
}
