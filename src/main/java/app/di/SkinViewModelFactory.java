package app.di;

import org.koin.core.scope.Scope;

import app.addon.AddonSource;
import app.billing.BillingClient;
import app.mitenex.source.ContentListSource;
import app.product.ProductListSource;
import app.content.coroutines.ContentViewModel;

public final class SkinViewModelFactory extends ak.m_2 implements zj.p_2 {
    public static final SkinViewModelFactory INSTANCE = new SkinViewModelFactory();

    public SkinViewModelFactory() {
        super(2);
    }

    /**
     * Resolves four dependencies in constructor order: three sources from DataSourceModule and
     * BillingClient from StorageModule. If ContentViewModel's parameters change, the casts here must
     * change with them.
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
