/*
 * Resolves the Android Context from the Koin scope and wraps it in a new PurchaseOptionRegistry,
 * turning a failed Context lookup into Koin's missing-context error.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.scope.Scope;

import app.billing.PurchaseOptionRegistry;

public final class ContextProvider extends Lambda implements Function2 {
    public static final ContextProvider INSTANCE = new ContextProvider();

    public ContextProvider() {
        super(2);
    }

    /**
     * Builds the PurchaseOptionRegistry that StorageModule registers as BillingClient.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        try {
            Scope scope = (Scope) receiver;
            Context context;
            try {
                // Any exception from this lookup, such as no Context being declared, is replaced
                // by MissingAndroidContextException with a hint to call androidContext().
                context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            } catch (Exception e) {
                throw new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            return new PurchaseOptionRegistry(context);
        } catch (Throwable thrown) {
            // The outer catch rethrows whatever was thrown, unchanged. sneakyThrow never returns,
            // and its RuntimeException return type only lets this throw statement compile.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
