/*
 * Koin definition lambda: it treats the receiver as the resolving Scope, gets the
 * ContentRepository from it and wraps it in a new ContentItemSourceImpl, without reading the
 * parameters.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import app.mitenex.source.ContentItemSourceImpl;
import repository.ContentRepository;

/**
 * Despite its name, builds the ContentItemSource (one skin by file) over ContentRepository.
 */
public final class ContentItemSourceFactory extends Lambda implements Function2 {
    public static final ContentItemSourceFactory INSTANCE = new ContentItemSourceFactory();

    public ContentItemSourceFactory() {
        // Arity 2 covers the scope and the parameters Koin hands in.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new ContentItemSourceImpl((ContentRepository) scope.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null));
    }
}
