package app.di;

import org.koin.core.scope.Scope;

import app.mitenex.source.ContentListFlowSourceImpl;
import repository.ContentRepository;

/**
 * Builds the ContentListFlowSource over ContentRepository: the splash loads the skins through it.
 */
public final class ContentListFlowSourceFactory extends ak.m_2 implements zj.p_2 {
    public static final ContentListFlowSourceFactory INSTANCE = new ContentListFlowSourceFactory();

    public ContentListFlowSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new ContentListFlowSourceImpl((ContentRepository) scope.get(ak.a0_2.a(ContentRepository.class), null, null));
    }
}
