package app.di;

import org.koin.core.scope.Scope;

import app.billing.BillingClient;
import app.mapui.MapViewModel;
import app.product.ProductDetailsSource;

public final class MapViewModelFactory extends ak.m_2 implements zj.p_2 {
    public static final MapViewModelFactory INSTANCE = new MapViewModelFactory();

    public MapViewModelFactory() {
        super(2);
    }

    /**
     * Builds MapViewModel from ProductDetailsSource, which DataSourceModule binds to
     * LocalSkinRepositoryFactory, plus BillingClient from StorageModule.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        return new MapViewModel((ProductDetailsSource) viewModel.get(ak.a0_2.a(ProductDetailsSource.class), null, null),
                (BillingClient) viewModel.get(ak.a0_2.a(BillingClient.class), null, null));
    }
}
