/*
 * Builds an AddonStringListViewModel for Koin over the AddonsRepository resolved from the invoking
 * scope.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import app.repository.AddonsRepository;
import addon.create.AddonStringListViewModel;

public final class ImageViewModelFactory extends Lambda implements Function2 {
    public static final ImageViewModelFactory INSTANCE = new ImageViewModelFactory();

    public ImageViewModelFactory() {
        super(2);
    }

    /**
     * Builds AddonStringListViewModel over AddonsRepository, which RepositoryModule
     * registers. The second argument is unused.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Each call makes a new view model, but the AddonsRepository passed in is the singleton
        // from RepositoryModule, so all of them share one repository.
        return new AddonStringListViewModel((AddonsRepository) scope.get(Reflection.getOrCreateKotlinClass(AddonsRepository.class), null, null));
    }
}
