package app.di;

import app.addonui.AddonViewModel;
import app.billing.BillingClient;
import app.mitenex.source.ContentItemSource;

public final class AddonViewModelFactory extends ak.m_2 implements zj.p_2 {
    public static final AddonViewModelFactory INSTANCE = new AddonViewModelFactory();

    public AddonViewModelFactory() {
        super(2);
    }

    /**
     * Builds AddonViewModel from ContentItemSource, which DataSourceModule binds to
     * ExponentialCurveParams, plus BillingClient from StorageModule.
     */
    @Override
    public final Object z(Object obj, Object obj2) {
        po.a_2 viewModel = (po.a_2) obj;
        return new AddonViewModel((ContentItemSource) viewModel.a(null, ak.a0_2.a(ContentItemSource.class), null),
                (BillingClient) viewModel.a(null, ak.a0_2.a(BillingClient.class), null));
    }
}
