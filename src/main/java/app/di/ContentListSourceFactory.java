/*
 * Koin definition lambda: the receiver is cast to the resolving Scope, ContentRepository is
 * fetched from it and a new ContentListSourceImpl is built around it; parameters go unread.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import app.mitenex.source.ContentListSourceImpl;
import repository.ContentRepository;

/**
 * Builds the ContentListSource (cached skins) over ContentRepository.
 */
public final class ContentListSourceFactory extends Lambda implements Function2 {
    public static final ContentListSourceFactory INSTANCE = new ContentListSourceFactory();

    public ContentListSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Koin passes the resolving Scope as the first argument; any other receiver fails this
        // cast.
        Scope scope = (Scope) receiver;
        return new ContentListSourceImpl((ContentRepository) scope.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null));
    }
}
