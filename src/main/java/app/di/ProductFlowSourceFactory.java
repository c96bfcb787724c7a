/*
 * Koin definition body that fetches the unqualified MapsRepository from the receiving Scope and
 * passes it to a new LoadAndSaveMapsUseCaseImpl, leaving the parameters argument unread.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import app.product.LoadAndSaveMapsUseCaseImpl;
import app.repository.MapsRepository;

/**
 * Builds the ProductFlowSource (download and cache the maps) over MapsRepository.
 */
public final class ProductFlowSourceFactory extends Lambda implements Function2 {
    public static final ProductFlowSourceFactory INSTANCE = new ProductFlowSourceFactory();

    public ProductFlowSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The shared INSTANCE works because each call reads only its arguments and returns a new
        // object; a missing MapsRepository definition makes the lookup throw.
        return new LoadAndSaveMapsUseCaseImpl((MapsRepository) scope.get(Reflection.getOrCreateKotlinClass(MapsRepository.class), null, null));
    }
}
