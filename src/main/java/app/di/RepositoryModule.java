/*
 * Builds a Koin module of root-scope singletons when the class loads: SkinStore, MapsRepository,
 * AddonsRepository, the AddonsApi built by DropboxFactory, ContentRepository and DropBoxClient.
 * Each is created on its first request and then shared, so every consumer sees one instance. The
 * module is built with createdAtStart false, so none of them is created eagerly.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import dropbox.AddonsApi;
import app.addon.domain.SkinStore;
import app.dropbox.DropBoxClient;
import app.repository.AddonsRepository;
import repository.ContentRepository;
import app.repository.MapsRepository;

public final class RepositoryModule {
    public static final Module module;

    static {
        RepositoryModuleDefinitions definitions = RepositoryModuleDefinitions.INSTANCE;
        // The false argument is the module's createdAtStart flag, which the eager-instance checks
        // below read back.
        Module newModule = new Module(false);
        definitions.invoke(newModule);
        module = newModule;
    }

    public static final class RepositoryModuleDefinitions extends Lambda implements Function1 {
        public static final RepositoryModuleDefinitions INSTANCE = new RepositoryModuleDefinitions();

        public RepositoryModuleDefinitions() {
            super(1);
        }

        @Override
        public final Object invoke(Object receiver) {
            // Registers six types in order, all singletons in the same root scope. Each
            // step follows one pattern: wrap the factory in a definition, wrap that in an instance
            // holder, then register the holder.
            Module module = (Module) receiver;
            // Registration order need not follow dependency order. A singleton's factory runs only
            // when the instance is first requested, and by then the whole module is loaded.
            LocalRepositoryFactory packStoreFactory = LocalRepositoryFactory.INSTANCE;
            KClass packStoreClass = Reflection.getOrCreateKotlinClass(SkinStore.class);
            // With a null qualifier, the index key is the class plus this root scope qualifier, so
            // a second definition of the same class in this module would take the same key.
            Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition packStoreDefinition = new BeanDefinition<>(rootScope, packStoreClass, null, packStoreFactory, Kind.Singleton, CollectionsKt.emptyList());
            SingleInstanceFactory packStoreInstance = new SingleInstanceFactory<>(packStoreDefinition);
            module.indexPrimaryType(packStoreInstance);
            // The eager set and the flag are read once and reused for every registration below.
            HashSet eagerInstances = module.getEagerInstances();
            boolean createdAtStart = module.get_createdAtStart();
            // When invoked from the static block the flag is false, so this branch and each later
            // eager branch add nothing. With true, the holder would be created when Koin starts.
            if (createdAtStart) {
                eagerInstances.add(packStoreInstance);
            }
            MapsRepositoryFactory mapsRepositoryFactory = MapsRepositoryFactory.INSTANCE;
            KClass mapsRepositoryClass = Reflection.getOrCreateKotlinClass(MapsRepository.class);
            BeanDefinition mapsRepositoryDefinition = new BeanDefinition<>(rootScope, mapsRepositoryClass, null, mapsRepositoryFactory, Kind.Singleton, CollectionsKt.emptyList());
            SingleInstanceFactory mapsRepositoryInstance = new SingleInstanceFactory<>(mapsRepositoryDefinition);
            // indexPrimaryType stores the holder only under MapsRepository's key. No secondary
            // types are set, so a request for a supertype does not reach it.
            module.indexPrimaryType(mapsRepositoryInstance);
            if (createdAtStart) {
                eagerInstances.add(mapsRepositoryInstance);
            }
            AddonsRepositoryFactory addonsRepositoryFactory = AddonsRepositoryFactory.INSTANCE;
            KClass addonsRepositoryClass = Reflection.getOrCreateKotlinClass(AddonsRepository.class);
            BeanDefinition addonsRepositoryDefinition = new BeanDefinition<>(rootScope, addonsRepositoryClass, null, addonsRepositoryFactory, Kind.Singleton, CollectionsKt.emptyList());
            // AddonsRepository is resolved by AddonSource in DataSourceModule and by
            // ImageViewModelFactory, and both share this one instance.
            SingleInstanceFactory addonsRepositoryInstance = new SingleInstanceFactory<>(addonsRepositoryDefinition);
            module.indexPrimaryType(addonsRepositoryInstance);
            if (createdAtStart) {
                eagerInstances.add(addonsRepositoryInstance);
            }
            // DropboxFactory's result is registered as AddonsApi, not under a Dropbox type.
            // DropBoxClient is a separate definition below with its own instance.
            DropboxFactory dropboxFactory = DropboxFactory.INSTANCE;
            KClass addonsApiClass = Reflection.getOrCreateKotlinClass(AddonsApi.class);
            BeanDefinition addonsApiDefinition = new BeanDefinition<>(rootScope, addonsApiClass, null, dropboxFactory, Kind.Singleton, CollectionsKt.emptyList());
            SingleInstanceFactory addonsApiInstance = new SingleInstanceFactory<>(addonsApiDefinition);
            module.indexPrimaryType(addonsApiInstance);
            if (createdAtStart) {
                eagerInstances.add(addonsApiInstance);
            }
            ContentRepositoryFactory contentRepositoryFactory = ContentRepositoryFactory.INSTANCE;
            KClass contentRepositoryClass = Reflection.getOrCreateKotlinClass(ContentRepository.class);
            BeanDefinition contentRepositoryDefinition = new BeanDefinition<>(rootScope, contentRepositoryClass, null, contentRepositoryFactory, Kind.Singleton, CollectionsKt.emptyList());
            SingleInstanceFactory contentRepositoryInstance = new SingleInstanceFactory<>(contentRepositoryDefinition);
            module.indexPrimaryType(contentRepositoryInstance);
            if (createdAtStart) {
                eagerInstances.add(contentRepositoryInstance);
            }
            DropBoxClientFactory dropBoxClientFactory = DropBoxClientFactory.INSTANCE;
            KClass dropBoxClientClass = Reflection.getOrCreateKotlinClass(DropBoxClient.class);
            BeanDefinition dropBoxClientDefinition = new BeanDefinition<>(rootScope, dropBoxClientClass, null, dropBoxClientFactory, Kind.Singleton, CollectionsKt.emptyList());
            SingleInstanceFactory dropBoxClientInstance = new SingleInstanceFactory<>(dropBoxClientDefinition);
            module.indexPrimaryType(dropBoxClientInstance);
            if (createdAtStart) {
                eagerInstances.add(dropBoxClientInstance);
            }
            // Function1 needs a return value, and Unit stands for none.
            return Unit.INSTANCE;
        }
    }
}
