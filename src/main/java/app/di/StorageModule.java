package app.di;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import ads.RewardedAdController;
import app.billing.BillingClient;

/**
 * Registers shared preferences, the rewarded-ad controller and the billing client. It is built
 * once, when the class initializes.
 */
public final class StorageModule {
    public static final lo.a_2 module;

    static {
        StorageModuleDefinitions definitions = StorageModuleDefinitions.INSTANCE;
        lo.a_2 newModule = new lo.a_2(false);
        definitions.invoke(newModule);
        module = newModule;
    }

    public static final class StorageModuleDefinitions extends ak.m_2 implements zj.l_2 {
        public static final StorageModuleDefinitions INSTANCE = new StorageModuleDefinitions();

        public StorageModuleDefinitions() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            lo.a_2 module = (lo.a_2) obj;
            SharedPreferencesProvider sharedPreferencesFactory = SharedPreferencesProvider.INSTANCE;
            gk.d sharedPreferencesClass = ak.a0_2.a(SharedPreferences.class);
            no.b_2 rootScope = oo.b_2.c;
            ho.a_2 sharedPreferencesDefinition = new ho.a_2<>(rootScope, sharedPreferencesClass, sharedPreferencesFactory, 1);
            jo.c_2 sharedPreferencesInstance = new jo.c_2<>(sharedPreferencesDefinition);
            module.a(sharedPreferencesInstance);
            // Read after the first registration and reused for the other two.
            HashSet eagerInstances = module.c;
            boolean createdAtStart = module.a;
            if (createdAtStart) {
                eagerInstances.add(sharedPreferencesInstance);
            }
            // AnalyticsProvider builds a MaxRewardedLoader, which is registered under
            // RewardedAdController.
            AnalyticsProvider factory = AnalyticsProvider.INSTANCE;
            gk.d rewardedAdClass = ak.a0_2.a(RewardedAdController.class);
            ho.a_2 rewardedAdDefinition = new ho.a_2<>(rootScope, rewardedAdClass, factory, 1);
            jo.b_2 analyticsFactory = new jo.c_2<>(rewardedAdDefinition);
            module.a(analyticsFactory);
            if (createdAtStart) {
                eagerInstances.add(analyticsFactory);
            }
            // binds the definition to its additional types
            gk.d[] boundTypes = new gk.d[1];
            boundTypes[0] = ak.a0_2.a(RewardedAdController.class);
            ho.a_2 definition = analyticsFactory.a;
            Collection secondaryTypes = (Collection) definition.f;
            // The new list is sized for the existing secondary types plus the bound ones. With
            // none present yet, the size is 0 + 1 = 1.
            int size = secondaryTypes.size() + boundTypes.length;
            ArrayList arrayList = new ArrayList<>(size);
            arrayList.addAll(secondaryTypes);
            oj.q_2.q1(arrayList, boundTypes);
            // The definition receives a fresh list instead of having its old collection changed in
            // place.
            definition.f = arrayList;
            // Each bound type gets its own key in module.d, and that key points at the same holder
            // as the primary registration rather than at a new one.
            for (gk.d boundType : boundTypes) {
                ho.a_2 boundDefinition = analyticsFactory.a;
                String mapping = al.w_2.L(boundType, boundDefinition.c, boundDefinition.a_5);
                module.d.put(mapping, analyticsFactory);
            }
            // Despite its name, ContextProvider is what supplies BillingClient.
            ContextProvider clientFactory = ContextProvider.INSTANCE;
            gk.d billingClientClass = ak.a0_2.a(BillingClient.class);
            ho.a_2 billingClientDefinition = new ho.a_2<>(rootScope, billingClientClass, clientFactory, 1);
            jo.c_2 billingClientInstance = new jo.c_2<>(billingClientDefinition);
            module.a(billingClientInstance);
            if (createdAtStart) {
                eagerInstances.add(billingClientInstance);
            }
            return nj.n.a;
        }
    }
}
