package app.di;

import org.koin.core.scope.Scope;

import skindetails.SkinDetailsViewModel;
import app.mitenex.source.ContentItemSource;

public final class SkinDetailsViewModelFactory extends ak.m_2 implements zj.p_2 {
    public static final SkinDetailsViewModelFactory INSTANCE = new SkinDetailsViewModelFactory();

    public SkinDetailsViewModelFactory() {
        super(2);
    }

    /**
     * Builds SkinDetailsViewModel (one skin by file) from ContentItemSource, which DataSourceModule
     * binds to ContentItemSourceFactory.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new SkinDetailsViewModel((ContentItemSource) scope.get(ak.a0_2.a(ContentItemSource.class), null, null));
    }
}
