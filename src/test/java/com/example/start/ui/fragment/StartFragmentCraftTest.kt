/*
 * Checks the start hub's locked and unlocked tiles. Unpaid, the skin and addon tiles start
 * SubHouse with "number" 1 and 2 and the app stays on the hub. Once the subscription_2 product is
 * marked paid, the skin tile navigates to the skin list instead. Paid state is set on the
 * BillingClient class, so it is cleared after each test together with Koin.
 */
package com.example.start.ui.fragment

import android.view.View
import app.skin.GameDriver
import com.android.billingclient.api.BillingClient
import com.guns.mods.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartFragmentCraftTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        stopKoin()
        BillingClient.clearPaidForTest()
    }

    @Test
    fun lockedTilesOpenTheSubscriptionScreenWithTheirNumber() {
        val activity = GameDriver.launch()
        GameDriver.open(activity, R.id.startFragmentCraft)
        // Drains the activities started during launch, so the next read returns only what a tile
        // click started.
        while (shadowOf(app).nextStartedActivity != null) Unit
        for ((tile, number) in listOf(R.id.flCreateSkin to 1, R.id.flCreateAddon to 2)) {
            activity.requireViewById<View>(tile).performClick()
            GameDriver.settle()
            val started = shadowOf(app).nextStartedActivity
            assertEquals("com.test.sub.SubHouse", started.component?.className)
            // The -1 default makes a missing extra fail the comparison.
            assertEquals(number, started.getIntExtra("number", -1))
        }
        assertEquals(R.id.startFragmentCraft, GameDriver.at(activity))
    }

    @Test
    fun thePaidSkinTileOpensTheSkinList() {
        BillingClient.setPaidForTest(app.getString(R.string.subscription_2_product_id))
        val activity = GameDriver.launch()
        GameDriver.open(activity, R.id.startFragmentCraft)
        activity.requireViewById<View>(R.id.flCreateSkin).performClick()
        GameDriver.settle { GameDriver.at(activity) == R.id.skinsFragmentCraft }
        assertEquals(R.id.skinsFragmentCraft, GameDriver.at(activity))
    }
}
