package app.di;

import org.koin.core.scope.Scope;

import app.addon.AddonSource;
import app.billing.BillingClient;
import app.content.coroutines.ContentViewModel;
import app.mitenex.source.ContentListSource;
import app.product.ProductListSource;

public final class ContentViewModelFactory extends ak.m_2 implements zj.p_2 {
    public static final ContentViewModelFactory INSTANCE = new ContentViewModelFactory();

    public ContentViewModelFactory() {
        super(2);
    }

    /**
     * Builds ContentViewModel from AddonSource, ProductListSource and ContentListSource, registered in
     * DataSourceModule, and BillingClient, registered in StorageModule. The second argument is unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new ContentViewModel((AddonSource) scope.get(ak.a0_2.a(AddonSource.class), null, null),
                (ProductListSource) scope.get(ak.a0_2.a(ProductListSource.class), null, null),
                (ContentListSource) scope.get(ak.a0_2.a(ContentListSource.class), null, null),
                (BillingClient) scope.get(ak.a0_2.a(BillingClient.class), null, null));
    }
}
