package app.di;

import org.koin.core.scope.Scope;

import app.craft.CraftRepository;
import app.tools.ShareViewModel;

public final class ShareViewModelFactory extends ak.m_2 implements zj.p_2 {
    public static final ShareViewModelFactory INSTANCE = new ShareViewModelFactory();

    public ShareViewModelFactory() {
        super(2);
    }

    /**
     * Builds ShareViewModel over CraftRepository. The second argument is unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new ShareViewModel((CraftRepository) scope.get(ak.a0_2.a(CraftRepository.class), null, null));
    }
}
