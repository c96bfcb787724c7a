package app.di;

import app.addon.AddonSource;
import app.billing.BillingClient;
import app.contentui.ContentViewModel;

public final class ContentViewModelFactory extends ak.m_2 implements zj.p_2 {
    public static final ContentViewModelFactory INSTANCE = new ContentViewModelFactory();

    public ContentViewModelFactory() {
        super(2);
    }

    /**
     * Builds ContentViewModel from AddonSource, registered in DataSourceModule, and BillingClient,
     * registered in StorageModule. The second argument is unused.
     */
    @Override
    public final Object z(Object obj, Object obj2) {
        po.a_2 viewModel = (po.a_2) obj;
        return new ContentViewModel((AddonSource) viewModel.a(null, ak.a0_2.a(AddonSource.class), null),
                (BillingClient) viewModel.a(null, ak.a0_2.a(BillingClient.class), null));
    }
}
