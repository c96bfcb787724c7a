package com.example.content.ui

import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.BillingClient
import androidx.fragment.app.FragmentActivity
import com.guns.mods.R
import com.norriza.house.game
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app the way Android does and waits past the splash (the catalog is then cached). */
class CatalogHarness(paid: Boolean) {
    init {
        // The stand-in's paid set is static: clear what an earlier test marked
        BillingClient.clearPaidForTest()
        if (paid) listOf("subscription_1", "subscription_2", "subscription_3").forEach { BillingClient.setPaidForTest(it) }
    }

    // The launcher activity
    val activity: FragmentActivity = Robolectric.buildActivity(game::class.java).setup().get()
    val nav: NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController

    init {
        waitFor { nav.currentDestination?.id == R.id.startFragmentCraft }
    }

    fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        assertTrue("timed out", condition())
    }

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun text(id: Int): CharSequence? = activity.findViewById<android.widget.TextView>(id)?.text

    fun tap(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
