/*
 * An activity that may show an app-open ad when LaunchFlags.isActive is set and it is not the
 * first launch. onCreate waits for subscription info and, when entry 0 of the subscription states
 * is false, loads an ad into the appOpenAd deferred. onStart makes the same check, waits for that
 * deferred, shows the ad, and then stores a freshly loaded one. The flag is cleared in onStart and
 * onDestroy, and onDestroy cancels the coroutine scope.
 */
package com.test.sub

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

import subscription.ui.OpenAppAdLoadCallback
import android.os.Bundle
import android.util.Log
import app.state.LaunchState
import androidx.appcompat.app.AppCompatActivity
import billing.SubscriptionRepository
import billing.awaitSubscriptionInfo
import com.guns.mods.R
import flags.LaunchFlags
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import kotlin.coroutines.suspendCoroutine

class SubHouse : AppCompatActivity() {
    /**
     * Coroutines run on the main thread and stop when onDestroy cancels this scope.
     */
    internal val scope = CoroutineScope(Dispatchers.Main)
    /**
     * This is replaced with a new deferred on every load, and onStart awaits whichever deferred is
     * current when it reads the field.
     */
    private var appOpenAd: CompletableDeferred<AppOpenAd>? = CompletableDeferred()
    /**
     * The repository is resolved through Koin only on first access to value.
     */
    private val lazyService: Lazy<SubscriptionRepository> = inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub)

        if (LaunchFlags.isActive) {
            val isFirstLaunch = LaunchState.firstLaunch
            Log.d("FirstLaunch", "get $isFirstLaunch")
            if (!isFirstLaunch) {
                scope.launch {
                    awaitSubscriptionInfo(lazyService.value)
                    // Entry 0 holds the subscription state; only load when it is not active
                    if (!lazyService.value.subscriptionStates().getValue(0).value!!) {
                        // The new deferred is stored before the suspending load, so an await that
                        // starts in the meantime waits for this load.
                        val controller = CompletableDeferred<AppOpenAd>()
                        appOpenAd = controller
                        controller.complete(loadAppOpenAd(this@SubHouse))
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LaunchFlags.isActive = false
        scope.cancel()
    }

    override fun onStart() {
        super.onStart()
        if (LaunchFlags.isActive) {
            val isFirstLaunch = LaunchState.firstLaunch
            Log.d("FirstLaunch", "get $isFirstLaunch")
            if (!isFirstLaunch) {
                scope.launch {
                    // Like onCreate, waits for subscription info before the state is read with !!.
                    awaitSubscriptionInfo(lazyService.value)
                    if (!lazyService.value.subscriptionStates().getValue(0).value!!) {
                        // This suspends until a load has completed the current deferred, and then
                        // shows that ad.
                        appOpenAd!!.await().show(this@SubHouse)

                        val controller = CompletableDeferred<AppOpenAd>()
                        appOpenAd = controller
                        controller.complete(loadAppOpenAd(this@SubHouse))
                    }
                }
                // The flag is cleared right after the coroutine starts, not when it ends, so later
                // onStart calls skip this block.
                LaunchFlags.isActive = false
            }
        }
    }

    /**
     * Suspends until cont is resumed. Resuming it is left to OpenAppAdLoadCallback, and the result
     * becomes this function's return value.
     */
    internal suspend fun loadAppOpenAd(house: SubHouse) =
        suspendCoroutine<AppOpenAd> { cont ->
            val adRequest = AdRequest.Builder().build()
            AppOpenAd.load(house.applicationContext, adRequest, OpenAppAdLoadCallback(house, cont))
        }
}
