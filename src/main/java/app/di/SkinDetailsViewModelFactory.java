/*
 * Koin definition body that resolves the unqualified ContentItemSource from the receiving Scope
 * and hands it to a new SkinDetailsViewModel; the parameters argument is ignored.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import skindetails.SkinDetailsViewModel;
import app.mitenex.source.ContentItemSource;

public final class SkinDetailsViewModelFactory extends Lambda implements Function2 {
    /**
     * Stateless, so the single instance can be shared by every resolution.
     */
    public static final SkinDetailsViewModelFactory INSTANCE = new SkinDetailsViewModelFactory();

    public SkinDetailsViewModelFactory() {
        super(2);
    }

    /**
     * Builds SkinDetailsViewModel (one skin by file) from ContentItemSource, which DataSourceModule
     * binds to ContentItemSourceFactory.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // A new view model is built on each invoke, and the lookup throws if ContentItemSource has
        // no definition in this scope.
        return new SkinDetailsViewModel((ContentItemSource) scope.get(Reflection.getOrCreateKotlinClass(ContentItemSource.class), null, null));
    }
}
