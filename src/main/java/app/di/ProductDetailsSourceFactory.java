/*
 * Koin definition body that pulls the unqualified MapsRepository from the receiving Scope and
 * wraps it in a new RemoteProductDetailsSource. The parameters argument is ignored.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import app.product.RemoteProductDetailsSource;
import app.repository.MapsRepository;

/**
 * Produces a RemoteProductDetailsSource built on MapsRepository, which RepositoryModule registers.
 * DataSourceModule binds the result as ProductDetailsSource.
 */
public final class ProductDetailsSourceFactory extends Lambda implements Function2 {
    public static final ProductDetailsSourceFactory INSTANCE = new ProductDetailsSourceFactory();

    public ProductDetailsSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // MapsRepository is the only dependency. If the scope cannot resolve it the lookup throws
        // and no source is built, and every successful call returns a new instance.
        return new RemoteProductDetailsSource((MapsRepository) scope.get(Reflection.getOrCreateKotlinClass(MapsRepository.class), null, null));
    }
}
