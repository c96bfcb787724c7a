package app.di;

import app.domain.AddonDomainRepository;
import addon.create.AddonStringListViewModel;

public final class ImageViewModelFactory extends ak.m_2 implements zj.p_2 {
    public static final ImageViewModelFactory INSTANCE = new ImageViewModelFactory();

    public ImageViewModelFactory() {
        super(2);
    }

    /**
     * Builds AddonStringListViewModel over AddonDomainRepository, which DataSourceModule
     * registers. The second argument is unused.
     */
    @Override
    public final Object z(Object obj, Object obj2) {
        po.a_2 viewModel = (po.a_2) obj;
        return new AddonStringListViewModel((AddonDomainRepository) viewModel.a(null, ak.a0_2.a(AddonDomainRepository.class), null));
    }
}
