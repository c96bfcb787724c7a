/*
 * Builds three billing repositories, one per subscription product id read from string resources,
 * and keys them 0 to 2. SubscriptionBilling is served from that map: getPurchaseStates hands out
 * each option's state flow by key, and launchPurchase forwards to one option.
 */
package app.billing;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.guns.mods.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import s8.CorrectBillingRepositoryImpl;

import subscriptions.SubscriptionBilling;

public final class PurchaseOptionRegistry implements SubscriptionBilling {

    public final Map<Integer, PurchaseOption> purchaseOptions;

    public PurchaseOptionRegistry(Context context) {
        // mapOf gives a read-only map that keeps insertion order, so the keys iterate 0, 1, 2.
        final Map<Integer, PurchaseOption> purchaseOptions = MapsKt.mapOf(
                new Pair<>(
                        0,
                        new CorrectBillingRepositoryImpl(context, context.getString(R.string.subscription_1_product_id))
                ),
                new Pair<>(
                        1,
                        new CorrectBillingRepositoryImpl(context, context.getString(R.string.subscription_2_product_id))
                ),
                new Pair<>(
                        2,
                        new CorrectBillingRepositoryImpl(context, context.getString(R.string.subscription_3_product_id))
                )
        );
        this.purchaseOptions = purchaseOptions;
    }

    @Override
    public final LinkedHashMap getPurchaseStates() {
        final Map<Integer, PurchaseOption> map = purchaseOptions;
        // The map is presized from the entry count so all three entries fit without rehashing. The
        // flows are returned without being collected, so callers must subscribe to them.
        final LinkedHashMap destination = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
        for (final Map.Entry<Integer, PurchaseOption> entry : map.entrySet()) {
            destination.put(entry.getKey(), entry.getValue().getState());
        }
        return destination;
    }

    /**
     * Any other id makes getValue throw NoSuchElementException rather than return null.
     */
    @Override
    public final void launchPurchase(int id, FragmentActivity activity) {
        // Only ids 0, 1 and 2 have entries; the lookup goes through MapsKt.getValue.
        MapsKt.getValue(purchaseOptions, id).launchPurchase(activity);
    }
}
