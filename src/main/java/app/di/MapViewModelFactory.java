package app.di;

import org.koin.core.scope.Scope;

import mapdetails.MapDetailsViewModel;
import app.product.ProductDetailsSource;

public final class MapViewModelFactory extends ak.m_2 implements zj.p_2 {
    public static final MapViewModelFactory INSTANCE = new MapViewModelFactory();

    public MapViewModelFactory() {
        super(2);
    }

    /**
     * Builds MapDetailsViewModel (one map by file) from ProductDetailsSource, which DataSourceModule
     * binds to ProductDetailsSourceFactory.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new MapDetailsViewModel((ProductDetailsSource) scope.get(ak.a0_2.a(ProductDetailsSource.class), null, null));
    }
}
