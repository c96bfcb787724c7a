/*
 * Builds a Koin module of three root-scope singletons when the class loads: the "shared"
 * SharedPreferences, the RewardedAdController and the PurchaseOptionRegistry that ContextProvider
 * builds. The PurchaseOptionRegistry is indexed as BillingClient and also as BillingRepository, so
 * both lookups return one object. Each singleton is made on first request, since the module is
 * created with createdAtStart false.
 */
package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import ads.RewardedAdController;
import app.billing.BillingClient;
import billing.BillingRepository;

public final class StorageModule {
    public static final Module module;

    static {
        StorageModuleDefinitions definitions = StorageModuleDefinitions.INSTANCE;
        Module newModule = new Module(false);
        definitions.invoke(newModule);
        module = newModule;
    }

    public static final class StorageModuleDefinitions extends Lambda implements Function1 {
        public static final StorageModuleDefinitions INSTANCE = new StorageModuleDefinitions();

        public StorageModuleDefinitions() {
            super(1);
        }

        @Override
        public final Object invoke(Object receiver) {
            Module module = (Module) receiver;
            SharedPreferencesProvider sharedPreferencesFactory = SharedPreferencesProvider.INSTANCE;
            KClass sharedPreferencesClass = Reflection.getOrCreateKotlinClass(SharedPreferences.class);
            Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition sharedPreferencesDefinition = new BeanDefinition<>(rootScope, sharedPreferencesClass, null, sharedPreferencesFactory, Kind.Singleton, CollectionsKt.emptyList());
            SingleInstanceFactory sharedPreferencesInstance = new SingleInstanceFactory<>(sharedPreferencesDefinition);
            module.indexPrimaryType(sharedPreferencesInstance);
            HashSet eagerInstances = module.getEagerInstances();
            // Read once and reused for every definition here. It is false when invoked from the
            // static block, so no holder in this module is created at start.
            boolean createdAtStart = module.get_createdAtStart();
            if (createdAtStart) {
                eagerInstances.add(sharedPreferencesInstance);
            }
            // RewardedAdControllerProvider builds a MaxRewardedLoader, which is registered under
            // RewardedAdController.
            RewardedAdControllerProvider rewardedAdFactory = RewardedAdControllerProvider.INSTANCE;
            KClass rewardedAdClass = Reflection.getOrCreateKotlinClass(RewardedAdController.class);
            BeanDefinition rewardedAdDefinition = new BeanDefinition<>(rootScope, rewardedAdClass, null, rewardedAdFactory, Kind.Singleton, CollectionsKt.emptyList());
            SingleInstanceFactory rewardedAdInstance = new SingleInstanceFactory<>(rewardedAdDefinition);
            module.indexPrimaryType(rewardedAdInstance);
            if (createdAtStart) {
                eagerInstances.add(rewardedAdInstance);
            }
            // binds the definition to its additional types
            KClass[] boundTypes = new KClass[1];
            boundTypes[0] = Reflection.getOrCreateKotlinClass(RewardedAdController.class);
            BeanDefinition definition = rewardedAdInstance.getBeanDefinition();
            Collection secondaryTypes = definition.getSecondaryTypes();
            // Worked example: the definition was built with an empty secondary list, so size is 0
            // + 1 = 1 and the new list holds just RewardedAdController.
            int size = secondaryTypes.size() + boundTypes.length;
            ArrayList arrayList = new ArrayList<>(size);
            // Existing secondary types are copied first, so the bound types extend the list rather
            // than replace it.
            arrayList.addAll(secondaryTypes);
            CollectionsKt.addAll(arrayList, boundTypes);
            definition.setSecondaryTypes(arrayList);
            for (KClass boundType : boundTypes) {
                BeanDefinition boundDefinition = rewardedAdInstance.getBeanDefinition();
                // The index key combines the class, the definition's qualifier and its scope
                // qualifier. Here that is RewardedAdController with no qualifier in the root
                // scope, the same key indexPrimaryType wrote, so the map entry still points at
                // rewardedAdInstance.
                String mapping = BeanDefinitionKt.indexKey(boundType, boundDefinition.getQualifier(), boundDefinition.getScopeQualifier());
                module.getMappings().put(mapping, rewardedAdInstance);
            }
            ContextProvider clientFactory = ContextProvider.INSTANCE;
            KClass billingClientClass = Reflection.getOrCreateKotlinClass(BillingClient.class);
            BeanDefinition billingClientDefinition = new BeanDefinition<>(rootScope, billingClientClass, null, clientFactory, Kind.Singleton, CollectionsKt.emptyList());
            SingleInstanceFactory billingClientInstance = new SingleInstanceFactory<>(billingClientDefinition);
            // ContextProvider builds the instance. If no Android Context is declared, the first
            // request for BillingClient or BillingRepository fails with
            // MissingAndroidContextException.
            module.indexPrimaryType(billingClientInstance);
            // Also resolvable as BillingRepository (and so as SubscriptionManager/SubscriptionRepository).
            billingClientDefinition.setSecondaryTypes(CollectionsKt.listOf(Reflection.getOrCreateKotlinClass(BillingRepository.class)));
            // This must come after setSecondaryTypes. indexSecondaryTypes writes a mapping for
            // each type in the definition's secondary list, so calling it earlier would leave
            // BillingRepository unindexed.
            module.indexSecondaryTypes(billingClientInstance);
            if (createdAtStart) {
                eagerInstances.add(billingClientInstance);
            }
            return Unit.INSTANCE;
        }
    }
}
