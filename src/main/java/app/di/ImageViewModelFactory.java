package app.di;

import org.koin.core.scope.Scope;

import app.repository.AddonsRepository;
import addon.create.AddonStringListViewModel;

public final class ImageViewModelFactory extends ak.m_2 implements zj.p_2 {
    public static final ImageViewModelFactory INSTANCE = new ImageViewModelFactory();

    public ImageViewModelFactory() {
        super(2);
    }

    /**
     * Builds AddonStringListViewModel over AddonsRepository, which RepositoryModule
     * registers. The second argument is unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new AddonStringListViewModel((AddonsRepository) scope.get(ak.a0_2.a(AddonsRepository.class), null, null));
    }
}
