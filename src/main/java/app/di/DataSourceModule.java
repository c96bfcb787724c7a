/*
 * Builds a Koin module when the class loads, registering the data sources that the view models
 * resolve: seven factory definitions, each handed out new on every request, and one AddonSource
 * singleton over AddonsRepository. Every definition sits in the root scope with no qualifier and
 * no secondary types, so each is found only by its own class. The static block runs the
 * definitions lambda once, into a module created with createdAtStart false.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

import app.addon.AddonSource;
import app.addon.CachedAddonSource;
import app.addon.domain.AddonStore;
import app.mitenex.source.ContentItemSource;
import app.mitenex.source.ContentListFlowSource;
import app.mitenex.source.ContentListSource;
import app.product.ProductDetailsSource;
import app.product.ProductFlowSource;
import app.product.ProductListSource;
import app.repository.AddonsRepository;

public final class DataSourceModule {
    public static final Module module;

    static {
        DataSourceModuleDefinitions definitions = DataSourceModuleDefinitions.INSTANCE;
        // The false argument is the module's createdAtStart flag, so its definitions are not
        // marked for creation when Koin starts.
        Module newModule = new Module(false);
        definitions.invoke(newModule);
        module = newModule;
    }

    /**
     * Arity 1: the lambda receives the module it fills as its only argument.
     */
    public static final class DataSourceModuleDefinitions extends Lambda implements Function1 {
        public static final DataSourceModuleDefinitions INSTANCE = new DataSourceModuleDefinitions();

        public DataSourceModuleDefinitions() {
            super(1);
        }

        @Override
        public final Object invoke(Object receiver) {
            // Registers the data sources as factories (Kind.Factory), where the other modules
            // register singletons. New entries here should use the same kind.
            Module module = (Module) receiver;
            // The root scope qualifier places every definition below in Koin's root scope, so they
            // resolve from the global scope rather than from a custom scope.
            Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
            ProductFlowSourceFactory productSourceFactory = ProductFlowSourceFactory.INSTANCE;
            KClass productFlowSourceClass = Reflection.getOrCreateKotlinClass(ProductFlowSource.class);
            // FactoryInstanceFactory calls the factory on every get and keeps no instance, so two
            // view models asking for ProductFlowSource each get their own.
            module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, productFlowSourceClass, null, productSourceFactory, Kind.Factory, CollectionsKt.emptyList())));
            // Factory class names here do not always match the type they produce.
            // ProductDetailsSourceFactory supplies ProductDetailsSource, which MapDetailsViewModel needs.
            // Go by the bound class, not the factory name.
            ProductDetailsSourceFactory productDetailsSourceFactory = ProductDetailsSourceFactory.INSTANCE;
            KClass productDetailsSourceClass = Reflection.getOrCreateKotlinClass(ProductDetailsSource.class);
            module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, productDetailsSourceClass, null, productDetailsSourceFactory, Kind.Factory, CollectionsKt.emptyList())));
            // LocalAddonRepositoryFactory supplies the add-on store (addon.db), bound as AddonStore.
            LocalAddonRepositoryFactory addonStoreFactory = LocalAddonRepositoryFactory.INSTANCE;
            KClass addonStoreClass = Reflection.getOrCreateKotlinClass(AddonStore.class);
            // AddonStore is new per request, and each new store gets the AddonDao that the scope
            // resolves at that moment through LocalAddonRepositoryFactory.
            module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, addonStoreClass, null, addonStoreFactory, Kind.Factory, CollectionsKt.emptyList())));
            // ProductListSourceFactory supplies ProductListSource, also needed by SkinViewModel.
            ProductListSourceFactory productListSourceFactory = ProductListSourceFactory.INSTANCE;
            KClass productListSourceClass = Reflection.getOrCreateKotlinClass(ProductListSource.class);
            // ProductListSource is resolved by both ContentViewModel factories and is likewise
            // rebuilt for each request.
            module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, productListSourceClass, null, productListSourceFactory, Kind.Factory, CollectionsKt.emptyList())));
            ContentListFlowSourceFactory contentListFlowSourceFactory = ContentListFlowSourceFactory.INSTANCE;
            KClass contentListFlowSourceClass = Reflection.getOrCreateKotlinClass(ContentListFlowSource.class);
            // A request for ContentListSource does not reach this definition, since each
            // definition is indexed only under its own class.
            module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, contentListFlowSourceClass, null, contentListFlowSourceFactory, Kind.Factory, CollectionsKt.emptyList())));
            // ContentItemSourceFactory supplies ContentItemSource, which SkinDetailsViewModel needs.
            ContentItemSourceFactory contentItemSourceFactory = ContentItemSourceFactory.INSTANCE;
            KClass contentItemSourceClass = Reflection.getOrCreateKotlinClass(ContentItemSource.class);
            module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, contentItemSourceClass, null, contentItemSourceFactory, Kind.Factory, CollectionsKt.emptyList())));
            ContentListSourceFactory contentListSourceFactory = ContentListSourceFactory.INSTANCE;
            KClass contentListSourceClass = Reflection.getOrCreateKotlinClass(ContentListSource.class);
            // ContentListSource is new per request. ContentViewModelFactory and
            // SkinViewModelFactory both resolve it, so each view model built there holds a
            // separate instance.
            module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope, contentListSourceClass, null, contentListSourceFactory, Kind.Factory, CollectionsKt.emptyList())));
            // The catalog's add-ons, which ContentViewModel needs, over the add-on catalog repository;
            // one for the whole start, so the catalog is downloaded once each start.
            Function2<Scope, ParametersHolder, AddonSource> addonSourceFactory = (scope, parameters) -> new CachedAddonSource((AddonsRepository) scope.get(Reflection.getOrCreateKotlinClass(AddonsRepository.class), null, null));
            // SingleInstanceFactory creates the CachedAddonSource on the first request and returns
            // that same object afterwards, so all view models share its state. It resolves
            // AddonsRepository, a RepositoryModule singleton, at that first request. It is not
            // added to the eager instances, so it is built lazily.
            module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AddonSource.class), null, addonSourceFactory, Kind.Singleton, CollectionsKt.emptyList())));
            // Kotlin's Function1 contract needs a return value, and Unit stands for none.
            return Unit.INSTANCE;
        }
    }
}
