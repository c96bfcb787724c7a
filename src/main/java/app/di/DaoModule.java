/*
 * Builds the Koin module of DAOs: the static initializer makes an empty module, runs
 * DaoModuleDefinitions on it and then publishes it in module. Each of the five registrations
 * repeats one pattern: a root-scope singleton BeanDefinition from the DAO class and its provider,
 * wrapped in a SingleInstanceFactory, indexed under that class, and added to the eager set only
 * when the module is created at start.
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

import app.mitenex.dao.MiteNexDao;
import addon.data.AddonDao;
import skin.SkinDao;
import data.mapcontent.MapContentDao;
import app.telvano.TelvaNoDao;

/**
 * Registers five DAOs, each produced by its own database provider.
 * It is built once, when the class initializes.
 */
public final class DaoModule {
    /**
     * The database providers read this field, which makes sure this class has been initialized
     * before they build a database.
     */
    public static final Module module;

    static {
        DaoModuleDefinitions definitions = DaoModuleDefinitions.INSTANCE;
        // Passing false leaves createdAtStart off, so Koin builds each DAO on its first request,
        // not at startup.
        Module newModule = new Module(false);
        definitions.invoke(newModule);
        // Assigned only after every definition is in, and class initialization finishes before
        // other threads read the field, so readers always see the full module.
        module = newModule;
    }

    public static final class DaoModuleDefinitions extends Lambda implements Function1 {
        /**
         * Holds no state, so one shared lambda is enough.
         */
        public static final DaoModuleDefinitions INSTANCE = new DaoModuleDefinitions();

        public DaoModuleDefinitions() {
            // Arity 1: the module receiver.
            super(1);
        }

        @Override
        public final Object invoke(Object receiver) {
            Module module = (Module) receiver;
            SkinDataBaseProvider skinDataBaseProvider = SkinDataBaseProvider.INSTANCE;
            KClass skinLocalDaoClass = Reflection.getOrCreateKotlinClass(SkinDao.class);
            // Every DAO goes into Koin's root scope, so one instance is shared across the whole
            // app.
            Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
            // No qualifier and no secondary types, so the DAO is found only by its own class; the
            // provider is called with the scope and parameters, as the factory lambdas in this
            // package are.
            BeanDefinition skinLocalDaoDefinition = new BeanDefinition<>(rootScope, skinLocalDaoClass, null, skinDataBaseProvider, Kind.Singleton, CollectionsKt.emptyList());
            // A SingleInstanceFactory runs the provider on the first get and returns that same
            // instance afterwards.
            SingleInstanceFactory skinLocalDaoInstance = new SingleInstanceFactory<>(skinLocalDaoDefinition);
            // Maps the DAO class to this factory, which is how a get for SkinDao finds it.
            module.indexPrimaryType(skinLocalDaoInstance);
            // Read once, after the first registration, and reused below. Because the set is a
            // HashSet, it keeps one entry per holder.
            HashSet eagerInstances = module.getEagerInstances();
            boolean createdAtStart = module.get_createdAtStart();
            if (createdAtStart) {
                eagerInstances.add(skinLocalDaoInstance);
            }
            // Providers and DAO types must line up. MapContentDataBaseProvider returns a
            // mapContentDao, so it can only back MapContentDao.
            MapContentDataBaseProvider mapContentDataBaseFactory = MapContentDataBaseProvider.INSTANCE;
            KClass mapContentDaoClass = Reflection.getOrCreateKotlinClass(MapContentDao.class);
            BeanDefinition mapContentDaoDefinition = new BeanDefinition<>(rootScope, mapContentDaoClass, null, mapContentDataBaseFactory, Kind.Singleton, CollectionsKt.emptyList());
            SingleInstanceFactory mapContentDaoInstance = new SingleInstanceFactory<>(mapContentDaoDefinition);
            module.indexPrimaryType(mapContentDaoInstance);
            if (createdAtStart) {
                eagerInstances.add(mapContentDaoInstance);
            }
            // MiteNexDao is the DAO AddonsRepositoryFactory resolves for the add-on catalog.
            MiteNexDataBaseProvider miteNexDataBaseFactory = MiteNexDataBaseProvider.INSTANCE;
            KClass miteNexDaoClass = Reflection.getOrCreateKotlinClass(MiteNexDao.class);
            BeanDefinition miteNexDaoDefinition = new BeanDefinition<>(rootScope, miteNexDaoClass, null, miteNexDataBaseFactory, Kind.Singleton, CollectionsKt.emptyList());
            SingleInstanceFactory miteNexDaoInstance = new SingleInstanceFactory<>(miteNexDaoDefinition);
            module.indexPrimaryType(miteNexDaoInstance);
            if (createdAtStart) {
                eagerInstances.add(miteNexDaoInstance);
            }
            // TelvaNoDao is what ContentRepositoryFactory resolves for the skin catalog.
            TelvaNoDataBaseProvider telvaNoDataBaseProvider = TelvaNoDataBaseProvider.INSTANCE;
            KClass telvaNoDaoClass = Reflection.getOrCreateKotlinClass(TelvaNoDao.class);
            BeanDefinition telvaNoDaoDefinition = new BeanDefinition<>(rootScope, telvaNoDaoClass, null, telvaNoDataBaseProvider, Kind.Singleton, CollectionsKt.emptyList());
            SingleInstanceFactory telvaNoDaoInstance = new SingleInstanceFactory<>(telvaNoDaoDefinition);
            module.indexPrimaryType(telvaNoDaoInstance);
            if (createdAtStart) {
                eagerInstances.add(telvaNoDaoInstance);
            }
            AddonLocalDataBaseProvider addonLocalDataBaseFactory = AddonLocalDataBaseProvider.INSTANCE;
            KClass addonLocalDaoClass = Reflection.getOrCreateKotlinClass(AddonDao.class);
            BeanDefinition addonLocalDaoDefinition = new BeanDefinition<>(rootScope, addonLocalDaoClass, null, addonLocalDataBaseFactory, Kind.Singleton, CollectionsKt.emptyList());
            SingleInstanceFactory addonLocalDaoInstance = new SingleInstanceFactory<>(addonLocalDaoDefinition);
            module.indexPrimaryType(addonLocalDaoInstance);
            if (createdAtStart) {
                eagerInstances.add(addonLocalDaoInstance);
            }
            // The module is changed in place; Unit is returned because Function1 needs a value.
            return Unit.INSTANCE;
        }
    }
}
