/*
 * Runs the main screen. It inflates the layout, connects the bottom navigation to the nav host's
 * controller and passes a list of destination IDs to NavVisibilityListener. Ads depend on flag 0
 * of viewModel.flows: while it is false, taps count toward an interstitial, and after subscription
 * info arrives a banner is placed in startFrame. The interstitial is requested in onCreate, but
 * dispatchTouchEvent shows only whatever AdHolder.interstitialAd holds at that moment. The
 * coroutine in onCreate waits for subscription info before it decides whether to open SubHouse.
 */
package com.norriza.house

import ads.AdHolder
import ads.InterstitialLoadCallback
import ads.InterstitialReloadCallback
import ads.NoOpListener
import app.main.MainViewModel
import app.main.NavVisibilityListener
import billing.awaitSubscriptionInfo
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.guns.mods.R
import com.next.debug.app.databinding.ActivityMainBinding
import com.test.sub.SubHouse
import dev.chrisbanes.insetter.applyInsetter
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class game : AppCompatActivity() {

    /**
     * Counts down-touches since the last reset. With a threshold of 14, the 14th tap triggers a
     * show attempt and the 15th starts again at 1.
     */
    var touchCount = 0
    val touchThreshold = 14

    val binding: ActivityMainBinding by viewBinding(ActivityMainBinding::bind)

    val viewModel: MainViewModel by viewModel()

    val navHostFragment: NavHostFragment by lazy(mode = LazyThreadSafetyMode.NONE) {
        // First resolved in onCreate after setContentView, so the fragment with mainNavHost's id
        // already exists.
        supportFragmentManager.findFragmentById(binding.mainNavHost.id) as NavHostFragment
    }

    val navController by lazy(mode = LazyThreadSafetyMode.NONE) {
        navHostFragment.navController
    }

    // Every touchThreshold-th tap shows the interstitial ad
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // Only while flag 0 is false does a tap count. Otherwise touchCount stays where it is.
            if (viewModel.flows.getValue(0).value == false) {
                touchCount++
                if (touchCount == touchThreshold) {
                    // The callback is attached before show so it is in place while the full-screen
                    // ad runs. With no loaded ad, both calls do nothing.
                    AdHolder.interstitialAd?.setFullScreenContentCallback(InterstitialReloadCallback(this))
                    if (AdHolder.interstitialAd != null) {
                        AdHolder.interstitialAd?.show(this)
                    }
                    // Resets even when no ad was shown, so another 14 taps are needed before the
                    // next attempt.
                    touchCount = 0
                }
            }
        }
        // Always forwards the event, so counting never consumes touches.
        return super.dispatchTouchEvent(event)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of binding, which binds the view that this call inflates.
        setContentView(R.layout.activity_main)
        binding.mainNavHost.applyInsetter {
            type(statusBars = true) {
                padding()
            }
            type(navigationBars = true) {
                margin()
            }
        }

        binding.bottomNav.setupWithNavController(navController)

        // A null tint list lets the menu icons keep their own drawable colours.
        binding.bottomNav.setItemIconTintList(null)

        navController.addOnDestinationChangedListener(
            NavVisibilityListener(
                binding,
                this,
                listOf(
                    R.id.editorFragmentCraft,
                    R.id.saveSkinDialog,
                    R.id.selectColorDialog,
                    R.id.detailsOfPartOfSkinFragment,
                    R.id.detailsTwoDEditorFragment,
                    R.id.twoDEditorFragment,
                    R.id.splashFragmentCraft,
                    R.id.skinDetailsFragmentCraft,
                    R.id.mapDetailsFragmentCraft,
                    R.id.addonsDetailsFragmentCraft,
                    R.id.createAddonFragment,
                    R.id.addonCategoriesFragment,
                    R.id.downloadDialogFragmentCraft
                )
            )
        )

        // Writes a blank 64x64 PNG to internal storage
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        try {
            // MODE_PRIVATE replaces any existing my_png.png on every onCreate. The quality
            // argument has no effect for lossless PNG.
            val fileOutputStream: FileOutputStream = this.openFileOutput("my_png.png", Context.MODE_PRIVATE)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        InterstitialAd.load(
            this,
            "YOUR_INTERSTITIAL_AD_UNIT_ID",
            AdRequest.Builder().build(),
            InterstitialLoadCallback()
        )

        lifecycleScope.launch {
            // Suspends until subscription info is ready, so the checks below read settled values.
            viewModel.source.awaitSubscriptionInfo()
            // Opens the subscription screen once every flag has a value and not all of them are true
            val items = viewModel.source.items()
            // For example, {true, false} gives false and opens SubHouse, {true, null} gives null
            // and does nothing, and {true, true} gives true. An empty map also gives true.
            val allTrue = if (items.values.all { it.value != null }) {
                items.values.all { it.value == true }
            } else {
                null
            }
            if (allTrue == false) {
                startActivity(Intent(this@game, SubHouse::class.java))
            }
            // Same flag that gates tap counting, read here after the subscription wait.
            if (viewModel.flows.getValue(0).value == false) {
                val layout = binding.startFrame
                MobileAds.initialize(this@game, NoOpListener())
                // Converts the full display width to dp, for example 1080 px at density 2.75 gives
                // 392.
                val adWidth: Int =
                    (Resources.getSystem().displayMetrics.widthPixels / resources.displayMetrics.density).toInt()
                val adSize: AdSize =
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this@game, adWidth)
                val adView = AdView(this@game)
                // Clears startFrame so the new AdView is its only child.
                layout.removeAllViews()
                layout.addView(adView)
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID")
                adView.setAdSize(adSize)
                val adRequest: AdRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
            }
        }
    }
}
