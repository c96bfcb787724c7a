/*
 * Supplies Koin with a ContentViewModel by resolving its four constructor dependencies from the
 * scope it is invoked with, in the order the constructor takes them.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import app.addon.AddonSource;
import app.billing.BillingClient;
import app.content.coroutines.ContentViewModel;
import app.mitenex.source.ContentListSource;
import app.product.ProductListSource;

public final class ContentViewModelFactory extends Lambda implements Function2 {
    public static final ContentViewModelFactory INSTANCE = new ContentViewModelFactory();

    public ContentViewModelFactory() {
        // Arity 2 matches Function2: Koin passes the resolving scope and a parameters holder.
        super(2);
    }

    /**
     * Builds ContentViewModel from AddonSource, ProductListSource and ContentListSource, registered in
     * DataSourceModule, and BillingClient, registered in StorageModule. The second argument is unused.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Each call gives a new view model. ProductListSource and ContentListSource come from
        // factory definitions, so they are new too. AddonSource and BillingClient are shared
        // singletons.
        return new ContentViewModel((AddonSource) scope.get(Reflection.getOrCreateKotlinClass(AddonSource.class), null, null),
                (ProductListSource) scope.get(Reflection.getOrCreateKotlinClass(ProductListSource.class), null, null),
                (ContentListSource) scope.get(Reflection.getOrCreateKotlinClass(ContentListSource.class), null, null),
                (BillingClient) scope.get(Reflection.getOrCreateKotlinClass(BillingClient.class), null, null));
    }
}
