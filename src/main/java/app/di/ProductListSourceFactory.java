/*
 * Koin definition body: INSTANCE is handed the resolving Scope as receiver, fetches MapsRepository
 * from it and returns a new GetMapsUseCaseImpl; the parameters argument is never read.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import app.product.GetMapsUseCaseImpl;
import app.repository.MapsRepository;

public final class ProductListSourceFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final ProductListSourceFactory INSTANCE = new ProductListSourceFactory();

    public ProductListSourceFactory() {
        super(2);
    }

    /**
     * Builds GetMapsUseCaseImpl over MapsRepository. DataSourceModule registers the result as
     * ProductListSource, which SkinViewModel needs.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return new GetMapsUseCaseImpl((MapsRepository) scope.get(Reflection.getOrCreateKotlinClass(MapsRepository.class), null, null));
    }
}
