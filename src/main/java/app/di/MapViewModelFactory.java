package app.di;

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
    public final Object z(Object obj, Object obj2) {
        po.a_2 viewModel = (po.a_2) obj;
        return new MapViewModel((ProductDetailsSource) viewModel.a(null, ak.a0_2.a(ProductDetailsSource.class), null),
                (BillingClient) viewModel.a(null, ak.a0_2.a(BillingClient.class), null));
    }
}
