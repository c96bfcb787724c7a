/*
 * Checks what game does on start for unpaid and paid users. launch builds the activity and waits
 * until billing has answered, and tap sends down/up pairs straight to dispatchTouchEvent. Unpaid,
 * the start must write a blank 64-pixel-wide PNG to my_png.png, start SubHouse, place an AdView in
 * flStart and show the interstitial on the 14th tap. Paid, the same 14 taps must bring no
 * subscription screen, no banner and no interstitial.
 */
package com.norriza.house

import ads.AdHolder
import app.skin.GameDriver
import android.graphics.BitmapFactory
import android.view.MotionEvent
import android.widget.FrameLayout
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.AdView
import com.guns.mods.R
import com.test.sub.SubHouse
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GameStartTest {
    @After
    fun close() {
        stopKoin()
        BillingClient.clearPaidForTest()
    }

    /** Launches game and waits until billing has answered: flag 0 paid, or the banner in place. */
    private fun launch(): game {
        val activity = Robolectric.buildActivity(game::class.java).setup().get()
        // Either condition ends the wait, because a paid start never gets a banner and waiting on
        // the banner alone would not end.
        GameDriver.settle { activity.viewModel.flows.getValue(0).value == true || activity.binding.startFrame.childCount > 0 }
        // 50 ms more of looper time lets work posted after that point run before the asserts.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        return activity
    }

    /** Each tap is a down and an up; only the down counts. */
    private fun tap(activity: game, times: Int) = repeat(times) {
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // obtain(downTime 0, eventTime 0, action, x 1, y 1, metaState 0) builds one event near
            // the top-left corner.
            activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        }
    }

    @Test
    fun unpaidStartWritesBlankPngOpensSubscriptionShowsBannerAndTheInterstitialOnThe14thTap() {
        val activity = launch()
        val banner = activity.requireViewById<FrameLayout>(R.id.flStart)
        val png = BitmapFactory.decodeFile(File(activity.filesDir, "my_png.png").path)
        assertEquals(64, png.width)
        // A pixel value of 0 in ARGB has zero alpha, so the pixel is fully transparent.
        assertEquals(0, png.getPixel(10, 10))
        assertEquals(SubHouse::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(banner.getChildAt(0) is AdView)
        // The interstitial stand-in has loaded a plain ad: it shows on the 14th tap only.
        val ad = AdHolder.interstitialAd
        // 13 taps leave the ad unshown and the 14th shows it once, so the threshold is exactly 14
        // downs.
        tap(activity, 13)
        assertEquals(0, ad.shows)
        tap(activity, 1)
        assertEquals(1, ad.shows)
    }

    @Test
    fun paidStartOpensNoSubscriptionNoBannerAndNoInterstitial() {
        listOf("subscription_1", "subscription_2", "subscription_3").forEach { BillingClient.setPaidForTest(it) }
        val activity = launch()
        assertEquals(true, activity.viewModel.flows.getValue(0).value)
        tap(activity, 14)
        assertEquals(0, AdHolder.interstitialAd.shows)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(0, activity.binding.startFrame.childCount)
    }
}
