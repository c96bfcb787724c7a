package app.billing;

import al.w_2;

import android.content.Context;

import com.guns.mods.R;

import java.util.LinkedHashMap;
import java.util.Map;

import nj.g_2;

import app.collections.e0_2;

import subscriptions.SubscriptionBilling;

public final class PurchaseOptionRegistry implements SubscriptionBilling {

    public final Map<Integer, PurchaseOption> purchaseOptions;

    public PurchaseOptionRegistry(Context context) {
        // Ids 0, 1 and 2 each get their own repository, bound to one subscription product id from
        // resources.
        final Map<Integer, PurchaseOption> purchaseOptions = e0_2.o0(
                new g_2<>(
                        0,
                        new BillingRepositoryImpl(context, context.getString(R.string.subscription_1_product_id))
                ),
                new g_2<>(
                        1,
                        new BillingRepositoryImpl(context, context.getString(R.string.subscription_2_product_id))
                ),
                new g_2<>(
                        2,
                        new BillingRepositoryImpl(context, context.getString(R.string.subscription_3_product_id))
                )
        );
        this.purchaseOptions = purchaseOptions;
    }

    @Override
    public final LinkedHashMap getPurchaseStates() {
        final Map<Integer, PurchaseOption> map = purchaseOptions;
        final LinkedHashMap destination = new LinkedHashMap<>(w_2.R(map.size()));
        for (final Map.Entry<Integer, PurchaseOption> entry : map.entrySet()) {
            // The result holds each option's state object under the same id, so callers use these
            // ids for launchPurchase.
            destination.put(entry.getKey(), entry.getValue().getState());
        }
        return destination;
    }

    @Override
    public final void launchPurchase(int id, androidx.fragment.app.w_2 activity) {
        // Only ids 0, 1 and 2 have entries; the lookup goes through e0_2.n0.
        e0_2.n0(purchaseOptions, id).launchPurchase(activity);
    }
}
