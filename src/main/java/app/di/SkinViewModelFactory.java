/*
 * Supplies Koin with a ContentViewModel built from the same four dependencies that
 * ContentViewModelFactory resolves, looked up from the invoking scope.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import app.addon.AddonSource;
import app.billing.BillingClient;
import app.mitenex.source.ContentListSource;
import app.product.ProductListSource;
import app.content.coroutines.ContentViewModel;

public final class SkinViewModelFactory extends Lambda implements Function2 {
    public static final SkinViewModelFactory INSTANCE = new SkinViewModelFactory();

    public SkinViewModelFactory() {
        super(2);
    }

    /**
     * Resolves four dependencies in constructor order: three sources from DataSourceModule and
     * BillingClient from StorageModule. If ContentViewModel's parameters change, the casts here must
     * change with them.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Java evaluates the arguments left to right, so if AddonSource cannot be resolved, the
        // later lookups never run. Each call returns a new view model with fresh ProductListSource
        // and ContentListSource instances but the same AddonSource and BillingClient singletons.
        return new ContentViewModel((AddonSource) scope.get(Reflection.getOrCreateKotlinClass(AddonSource.class), null, null),
                (ProductListSource) scope.get(Reflection.getOrCreateKotlinClass(ProductListSource.class), null, null),
                (ContentListSource) scope.get(Reflection.getOrCreateKotlinClass(ContentListSource.class), null, null),
                (BillingClient) scope.get(Reflection.getOrCreateKotlinClass(BillingClient.class), null, null));
    }
}
