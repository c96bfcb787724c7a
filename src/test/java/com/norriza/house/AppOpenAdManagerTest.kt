package com.norriza.house

import android.app.Activity
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppOpenAdManagerTest {
    @After
    fun close() = stopKoin()

    @Test
    fun keepsOneLoadInFlightAndReusesAnAdYoungerThanFourHours() {
        val app = RuntimeEnvironment.getApplication() as AppCraft
        // Flag 0 (ad-free) settles to false on the billing stand-in.
        for (i in 0 until 100) {
            if (app.settings.subscriptionFlows().getValue(0).value != null) break
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        val manager = app.AppOpenAdManager()
        val before = nb.a_2.loads

        manager.loadAd(app)
        manager.loadAd(app)
        assertEquals(before + 1, nb.a_2.loads)
        // "No fill" ends the load, so the next call asks again.
        ShadowLooper.idleMainLooper()
        manager.loadAd(app)
        assertEquals(before + 2, nb.a_2.loads)
        ShadowLooper.idleMainLooper()

        val loadTime = AppCraft::class.java.getDeclaredField("lastAdLoadTime").apply { isAccessible = true }
        manager.appOpenAd = object : nb.a_2() {
            override fun b(fullScreenContentCallback: a5.j_2) {}
            override fun c(activity: Activity) {}
        }
        loadTime.setLong(app, Date().time - TimeUnit.HOURS.toMillis(3))
        manager.loadAd(app)
        assertEquals(before + 2, nb.a_2.loads)
        loadTime.setLong(app, Date().time - TimeUnit.HOURS.toMillis(5))
        manager.loadAd(app)
        assertEquals(before + 3, nb.a_2.loads)
    }
}
