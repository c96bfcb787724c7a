/*
 * Koin definition lambda that casts its receiver to the resolving Scope, resolves
 * ContentRepository there and returns a new ContentListFlowSourceImpl wrapping it; the parameters
 * are ignored.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import app.mitenex.source.ContentListFlowSourceImpl;
import repository.ContentRepository;

/**
 * Builds the ContentListFlowSource over ContentRepository: the splash loads the skins through it.
 */
public final class ContentListFlowSourceFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance can serve every resolution of the source.
     */
    public static final ContentListFlowSourceFactory INSTANCE = new ContentListFlowSourceFactory();

    public ContentListFlowSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new ContentListFlowSourceImpl((ContentRepository) scope.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null));
    }
}
