package app.di;

import org.koin.core.scope.Scope;

import app.product.LoadAndSaveMapsUseCaseImpl;
import app.repository.MapsRepository;

/**
 * Builds the ProductFlowSource (download and cache the maps) over MapsRepository.
 */
public final class ProductFlowSourceFactory extends ak.m_2 implements zj.p_2 {
    public static final ProductFlowSourceFactory INSTANCE = new ProductFlowSourceFactory();

    public ProductFlowSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new LoadAndSaveMapsUseCaseImpl((MapsRepository) scope.get(ak.a0_2.a(MapsRepository.class), null, null));
    }
}
