/*
 * Counts app-open ad shows and loads through counters on AppOpenAd. showsOnReturnAfterSecondLaunch
 * restarts the Application by hand, takes game to the background and back, and returns only the
 * ads shown on the return. The other tests cover four cases: paid users get no ad, two
 * subscription screens in a fresh process show one ad between them, a failed subscription-screen
 * load is retried until its Continuation receives an ad, and AppOpenAdManager keeps to one load at
 * a time while reusing an ad under four hours old.
 */
package com.norriza.house

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import androidx.startup.InitializationProvider
import app.skin.GameDriver
import com.android.billingclient.api.BillingClient
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import subscription.ui.OpenAppAdLoadCallback

@RunWith(RobolectricTestRunner::class)
class AppOpenAdManagerTest {
    @After
    fun close() {
        stopKoin()
        BillingClient.clearPaidForTest()
    }

    /** Starts the app a second time (the test's start was the first), opens game, sends it to the background and back; hands back the app-open ads shown on its return. */
    private fun showsOnReturnAfterSecondLaunch(): Int {
        val app = RuntimeEnvironment.getApplication() as AppCraft
        // Koin from the test's own start is stopped first, so that calling onCreate again can set
        // it up anew.
        stopKoin()
        // As Android does before Application.onCreate: the manifest's androidx.startup provider starts ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        app.onCreate()
        val controller = Robolectric.buildActivity(game::class.java).setup()
        GameDriver.settle()
        // pause then stop puts game in the background, and the start below brings it back. The
        // show count taken in between excludes any ad from the launch itself.
        controller.pause().stop()
        GameDriver.settle()
        val before = AppOpenAd.shows
        controller.start()
        GameDriver.settle()
        return AppOpenAd.shows - before
    }

    @Test
    fun onASecondLaunchTheAppOpenAdShowsWhenTheAppComesBackToTheForeground() {
        assertEquals(1, showsOnReturnAfterSecondLaunch())
    }

    @Test
    fun noAppOpenAdForAPaidUser() {
        listOf("subscription_1", "subscription_2", "subscription_3").forEach { BillingClient.setPaidForTest(it) }
        assertEquals(0, showsOnReturnAfterSecondLaunch())
    }

    @Test
    fun onASecondLaunchTheFirstSubscriptionScreenShowsOneAppOpenAd() {
        showsOnReturnAfterSecondLaunch()
        flags.LaunchFlags.isActive = true // as in a new process
        // Both SubHouse launches are counted together, so the expected 1 means the second screen
        // shows none.
        val before = AppOpenAd.shows
        Robolectric.buildActivity(com.test.sub.SubHouse::class.java).setup()
        GameDriver.settle()
        Robolectric.buildActivity(com.test.sub.SubHouse::class.java).setup()
        GameDriver.settle()
        assertEquals(1, AppOpenAd.shows - before)
    }

    @Test
    fun aFailedSubscriptionScreenAdLoadIsRetriedAndItsAdReachesTheWaitingScreen() {
        val house = Robolectric.buildActivity(com.test.sub.SubHouse::class.java).setup().get()
        var ad: AppOpenAd? = null
        // getOrThrow rethrows a failed Result, so ad is set only when the retried load delivers an
        // ad.
        OpenAppAdLoadCallback(house, Continuation(EmptyCoroutineContext) { ad = it.getOrThrow() })
            .onAdFailedToLoad(LoadAdError(3, "No fill.", "com.google.android.gms.ads"))
        GameDriver.settle { ad != null }
        assertNotNull(ad)
    }

    @Test
    fun keepsOneLoadInFlightAndReusesAnAdYoungerThanFourHours() {
        val app = RuntimeEnvironment.getApplication() as AppCraft
        // Flag 0 (ad-free) settles to false on the billing stand-in.
        GameDriver.settle { app.settings.subscriptionFlows().getValue(0).value != null }
        val manager = app.AppOpenAdManager()
        val before = AppOpenAd.loads

        manager.loadAd(app)
        manager.loadAd(app)
        // The second call, made while the first load is still in flight, starts none: 2 calls, 1
        // load.
        assertEquals(before + 1, AppOpenAd.loads)
        // Idling the main looper lets the pending load finish before the age checks.
        ShadowLooper.idleMainLooper()

        // lastAdLoadTime is private, so reflection sets it to age the ad. Three hours back is
        // under the four-hour limit and starts no load; five hours back is over it and starts the
        // second load.
        val loadTime = AppCraft::class.java.getDeclaredField("lastAdLoadTime").apply { isAccessible = true }
        loadTime.setLong(app, Date().time - TimeUnit.HOURS.toMillis(3))
        manager.loadAd(app)
        assertEquals(before + 1, AppOpenAd.loads)
        loadTime.setLong(app, Date().time - TimeUnit.HOURS.toMillis(5))
        manager.loadAd(app)
        assertEquals(before + 2, AppOpenAd.loads)
    }
}
