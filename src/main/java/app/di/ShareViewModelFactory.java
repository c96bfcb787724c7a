package app.di;

import app.craft.CraftRepository;
import app.tools.ShareViewModel;

public final class ShareViewModelFactory extends ak.m_2 implements zj.p_2 {
    public static final ShareViewModelFactory INSTANCE = new ShareViewModelFactory();

    public ShareViewModelFactory() {
        super(2);
    }

    /**
     * Builds ShareViewModel over CraftRepository, which DataSourceModule registers. The second
     * argument is unused.
     */
    @Override
    public final Object z(Object obj, Object obj2) {
        po.a_2 viewModel = (po.a_2) obj;
        return new ShareViewModel((CraftRepository) viewModel.a(null, ak.a0_2.a(CraftRepository.class), null));
    }
}
