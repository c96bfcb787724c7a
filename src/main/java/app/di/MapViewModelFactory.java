/*
 * Builds a MapDetailsViewModel for Koin from a ProductDetailsSource resolved from the invoking
 * scope.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import mapdetails.MapDetailsViewModel;
import app.product.ProductDetailsSource;

/**
 * One stateless shared instance serves as the definition for every call.
 */
public final class MapViewModelFactory extends Lambda implements Function2 {
    public static final MapViewModelFactory INSTANCE = new MapViewModelFactory();

    public MapViewModelFactory() {
        super(2);
    }

    /**
     * Builds MapDetailsViewModel (one map by file) from ProductDetailsSource, which DataSourceModule
     * binds to ProductDetailsSourceFactory.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // ProductDetailsSource is a factory definition in DataSourceModule, so each view model
        // built here gets a source of its own.
        return new MapDetailsViewModel((ProductDetailsSource) scope.get(Reflection.getOrCreateKotlinClass(ProductDetailsSource.class), null, null));
    }
}
