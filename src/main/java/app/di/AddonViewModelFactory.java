package app.di;

import org.koin.core.scope.Scope;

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
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        return new AddonViewModel((ContentItemSource) viewModel.get(ak.a0_2.a(ContentItemSource.class), null, null),
                (BillingClient) viewModel.get(ak.a0_2.a(BillingClient.class), null, null));
    }
}
