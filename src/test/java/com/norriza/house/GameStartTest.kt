package com.norriza.house

import android.graphics.BitmapFactory
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.guns.mods.R
import com.test.sub.SubHouse
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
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
    }

    @Test
    fun unpaidStartWritesBlankPngOpensSubscriptionAndShowsBanner() {
        val activity = Robolectric.buildActivity(game::class.java).setup().get()
        val banner = activity.requireViewById<FrameLayout>(R.id.flStart)
        // Billing answers on its own threads: wait until the flags have come in.
        for (i in 0 until 100) {
            if (banner.childCount > 0) break
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        val png = BitmapFactory.decodeFile(File(activity.filesDir, "my_png.png").path)
        assertEquals(64, png.width)
        assertEquals(0, png.getPixel(10, 10))
        assertEquals(SubHouse::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(banner.getChildAt(0) is AdView)
    }
}
