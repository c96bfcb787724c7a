package app.di;

import org.koin.core.scope.Scope;

import app.mitenex.source.ContentItemSourceImpl;
import repository.ContentRepository;

/**
 * Despite its name, builds the ContentItemSource (one skin by file) over ContentRepository.
 */
public final class ContentItemSourceFactory extends ak.m_2 implements zj.p_2 {
    public static final ContentItemSourceFactory INSTANCE = new ContentItemSourceFactory();

    public ContentItemSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new ContentItemSourceImpl((ContentRepository) scope.get(ak.a0_2.a(ContentRepository.class), null, null));
    }
}
