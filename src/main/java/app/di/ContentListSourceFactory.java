package app.di;

import org.koin.core.scope.Scope;

import app.mitenex.source.ContentListSourceImpl;
import repository.ContentRepository;

/**
 * Builds the ContentListSource (cached skins) over ContentRepository.
 */
public final class ContentListSourceFactory extends ak.m_2 implements zj.p_2 {
    public static final ContentListSourceFactory INSTANCE = new ContentListSourceFactory();

    public ContentListSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new ContentListSourceImpl((ContentRepository) scope.get(ak.a0_2.a(ContentRepository.class), null, null));
    }
}
