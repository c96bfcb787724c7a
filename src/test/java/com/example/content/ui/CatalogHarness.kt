/*
 * Resets the billing paid set and, on request, marks all three subscriptions paid. It then
 * launches the app, waits for the start hub and offers lookups and taps on the activity.
 * Initializers and init blocks run in declaration order, so billing is set before the launch and
 * the wait runs only once activity and nav exist.
 */
package com.example.content.ui

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import app.skin.GameDriver
import com.android.billingclient.api.BillingClient
import com.guns.mods.R
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Starts the app the way Android does and waits past the splash (the catalog is then cached). */
class CatalogHarness(paid: Boolean) {
    init {
        // The stand-in's paid set is static: clear what an earlier test marked
        BillingClient.clearPaidForTest()
        if (paid) listOf("subscription_1", "subscription_2", "subscription_3").forEach { BillingClient.setPaidForTest(it) }
    }

    val activity: FragmentActivity = GameDriver.launch()
    val nav: NavController = GameDriver.nav(activity)

    init {
        waitFor { nav.currentDestination?.id == R.id.startFragmentCraft }
    }

    fun waitFor(condition: () -> Boolean) {
        GameDriver.settle(condition)
        assertTrue("timed out", condition())
    }

    /**
     * Searches the whole activity, not one screen, and !! fails when the id is not present.
     */
    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun text(id: Int): CharSequence? = activity.findViewById<android.widget.TextView>(id)?.text

    fun tap(id: Int) {
        view<View>(id).performClick()
        // Idling after the click runs the work it posted, so callers see the result.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
