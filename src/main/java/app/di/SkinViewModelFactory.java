package app.di;

import app.addon.AddonListSource;
import app.billing.BillingClient;
import app.mitenex.source.ContentListSource;
import app.product.ProductListSource;
import app.skinui.SkinViewModel;

public final class SkinViewModelFactory extends ak.m_2 implements zj.p_2 {
    public static final SkinViewModelFactory INSTANCE = new SkinViewModelFactory();

    public SkinViewModelFactory() {
        super(2);
    }

    /**
     * Resolves four dependencies in constructor order: three sources from DataSourceModule and
     * BillingClient from StorageModule. If SkinViewModel's parameters change, the casts here must
     * change with them.
     */
    @Override
    public final Object z(Object obj, Object obj2) {
        po.a_2 viewModel = (po.a_2) obj;
        return new SkinViewModel((AddonListSource) viewModel.a(null, ak.a0_2.a(AddonListSource.class), null),
                (ProductListSource) viewModel.a(null, ak.a0_2.a(ProductListSource.class), null),
                (ContentListSource) viewModel.a(null, ak.a0_2.a(ContentListSource.class), null),
                (BillingClient) viewModel.a(null, ak.a0_2.a(BillingClient.class), null));
    }
}
