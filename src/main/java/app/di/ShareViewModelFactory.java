/*
 * Builds a ShareViewModel for Koin over a CraftRepository resolved from the invoking scope.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import app.craft.CraftRepository;
import app.tools.ShareViewModel;

public final class ShareViewModelFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one instance serves every resolution.
     */
    public static final ShareViewModelFactory INSTANCE = new ShareViewModelFactory();

    public ShareViewModelFactory() {
        super(2);
    }

    /**
     * Builds ShareViewModel over CraftRepository. The second argument is unused.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // If no definition for CraftRepository is found, scope.get throws and no view model is
        // built.
        return new ShareViewModel((CraftRepository) scope.get(Reflection.getOrCreateKotlinClass(CraftRepository.class), null, null));
    }
}
