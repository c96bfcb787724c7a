/*
 * Checks SubHouse's offer screens. The first test opens offer 1 and waits for every subscription
 * state. It then checks the slides, the dots, the 5-second auto-scroll, the terms and privacy
 * links, the purchase launch, and the close button that writes the first-entrance pref. The second
 * test opens without a number and follows the next buttons from offer 0 to offers 1 and 2. The
 * third registers a pass-through AVC decoder so each offer's background video reaches READY, then
 * gives the player a surface so the first rendered frame hides the preview image.
 */
package com.test.sub

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.media.ImageReader
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import billing.SubscriptionRepository
import com.guns.mods.R
import app.skin.GameDriver
import com.norriza.house.AppCraft
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {
    @After
    fun close() {
        stopKoin()
    }

    @Test
    fun offerOnePagesSubscribeLaunchesThePurchaseAndCloseWritesThePrefAndFinishes() {
        val app = RuntimeEnvironment.getApplication() as AppCraft
        val intent = Intent(app, SubHouse::class.java).putExtra("number", 1)
        val activity = Robolectric.buildActivity(SubHouse::class.java, intent).setup().get()
        val billing = GlobalContext.get().get<SubscriptionRepository>()
        // Subscribing is checked only once every subscription state has a value, so a null state
        // cannot pass for not bought.
        GameDriver.settle { billing.subscriptionStates().values.all { it.value != null } }
        // Offer 1 (the skin maker) has three text slides, one dot each; auto-scroll moves on after 5 s.
        val slider = activity.requireViewById<ViewPager>(R.id.sliderCraft)
        assertEquals(3, slider.adapter!!.count)
        assertEquals(3, (activity.requireViewById<ViewGroup>(R.id.dotsLayoutCraft).getChildAt(0) as ViewGroup).childCount)
        // 5100 ms passes the 5 s auto-scroll delay once, so the pager moves from slide 0 to slide
        // 1 and no further.
        ShadowLooper.idleMainLooper(5100, TimeUnit.MILLISECONDS)
        assertEquals(1, slider.currentItem)

        // Each link must start an ACTION_VIEW for the URL stored in its string resource.
        for ((link, url) in listOf(R.id.text_termsCraft to R.string.SettingsTermsofUse, R.id.text_privacyCraft to R.string.SettingsPrivacyPolicy)) {
            activity.requireViewById<View>(link).performClick()
            val view = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(Uri.parse(app.getString(url)), view.data)
        }

        activity.requireViewById<View>(R.id.subscribe_btnCraft).performClick()
        // Offer 1 buys the subscription_2 product, and its billing log line with code 0 shows the
        // purchase flow was launched.
        val tag = "Billing ${app.getString(R.string.subscription_2_product_id)}"
        val launched = { ShadowLog.getLogsForTag(tag).any { it.msg == "Billing flowed with code: 0" } }
        GameDriver.settle(launched)
        assertTrue(launched())
        // State 1 stays false because launching the flow completes no purchase, and the screen
        // stays open.
        assertEquals(false, billing.subscriptionStates().getValue(1).value)
        assertFalse(activity.isFinishing)

        GameDriver.touch(activity.requireViewById(R.id.next_btn_third_subCraft))
        val prefs = app.getSharedPreferences("craft_craft_pref", Context.MODE_PRIVATE)
        // The default true makes a missing key fail, so the pref must have been written as false.
        assertFalse(prefs.getBoolean("is_first_entrance", true))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun openedWithoutANumberItStartsAtOfferZeroAndTheNextButtonsGoToOffersOneAndTwo() {
        val activity = Robolectric.buildActivity(SubHouse::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.subscriptionFragmentCraft) as NavHostFragment
        // shown reads the primary navigation fragment on every call, because moving to another
        // offer replaces it.
        fun shown() = host.childFragmentManager.primaryNavigationFragment as SubscriptionFragmentCraft
        // Offer 0 has five text slides and a progress bar that counts up.
        val progress = activity.requireViewById<ProgressBar>(R.id.progress_subCraft)
        // A positive progress shows the counting bar has started.
        GameDriver.settle { progress.progress > 0 }
        assertEquals(0, shown().subscriptionType)
        assertEquals(5, activity.requireViewById<ViewPager>(R.id.sliderCraft).adapter!!.count)
        assertTrue(progress.progress > 0)
        for ((button, next) in listOf(R.id.next_btn_first_subCraft to 1, R.id.next_btn_second_subCraft to 2)) {
            GameDriver.touch(shown().requireView().requireViewById(button))
            GameDriver.settle { shown().subscriptionType == next }
            assertEquals(next, shown().subscriptionType)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a surface the decoder can render to
    fun eachOfferPlaysItsVideoAndItsFirstFrameHidesThePreview() {
        // A pass-through decoder and a surface stand in for the device's video decoder and display.
        val avc = MediaFormat.createVideoFormat("video/avc", 64, 64)
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("fake.avc").setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc)
                .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)).build()).build())
        // The decoder copies each input buffer to its output unchanged, which is enough for the
        // player to reach READY without a device codec.
        ShadowMediaCodec.addDecoder("fake.avc", ShadowMediaCodec.CodecConfig(100000, 100000) { input, output -> output.put(input) })
        val app = RuntimeEnvironment.getApplication()
        for (number in 0..2) {
            val activity = Robolectric.buildActivity(SubHouse::class.java, Intent(app, SubHouse::class.java).putExtra("number", number)).setup().get()
            val host = activity.supportFragmentManager.findFragmentById(R.id.subscriptionFragmentCraft) as NavHostFragment
            val shown = host.childFragmentManager.primaryNavigationFragment as SubscriptionFragmentCraft
            GameDriver.settle { shown.exoPlayer.playbackState == Player.STATE_READY }
            assertEquals(Player.STATE_READY, shown.exoPlayer.playbackState)
            assertNull(shown.exoPlayer.playerError)
            // Reaching READY does not hide the preview; only a rendered frame does.
            assertEquals(View.VISIBLE, shown.binding.ivPreview.visibility)
            assertFalse(activity.requireViewById<PlayerView>(R.id.backgroundVideoCraft).useController) // a background, no playback controls
            // A 16x16 ImageReader with room for two images gives the decoder a surface, and
            // seeking to 0 makes the first frame render onto it.
            shown.exoPlayer.setVideoSurface(ImageReader.newInstance(16, 16, PixelFormat.RGBA_8888, 2).surface)
            shown.exoPlayer.seekTo(0)
            GameDriver.settle { shown.binding.ivPreview.visibility == View.GONE }
            assertEquals(View.GONE, shown.binding.ivPreview.visibility)
        }
    }
}
