/*
 * Sets up the application: it starts Koin, records whether this is the first launch, starts the
 * ad, attribution and push SDKs, and supplies Coil's image loader. On later launches it creates
 * the app open ad manager, waits on the main scope for subscription info, and adds the process
 * foreground observer and preloads an ad only if the subscription flag at key 0 is false. Activity
 * callbacks keep currentActivity up to date, and the foreground handler hands that activity to the
 * manager to show. The manager keeps one ad for four hours, blocks overlapping loads and shows,
 * and returns early from loading, showing and the foreground handler whenever the flag is true.
 */
package com.norriza.house

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.di.AppModule
import app.di.CommonModule
import app.di.DataSourceModule
import app.di.RepositoryModule
import app.di.StorageModule
import app.di.DaoModule
import app.launch.isFirstLaunch
import app.main.AdjustLifecycleCallbacks
import app.state.LaunchState
import billing.SubscriptionManager
import billing.awaitSubscriptionInfo
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.request.CachePolicy
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.MobileAds
import com.guns.mods.R
import com.pushwoosh.Pushwoosh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import java.util.Date

class AppCraft : Application(),
    Application.ActivityLifecycleCallbacks,
    LifecycleObserver,
    ImageLoaderFactory {

    /**
     * This scope runs on the main dispatcher and holds the subscription wait started in onCreate,
     * and onTerminate cancels it.
     */
    private val appScope = CoroutineScope(Dispatchers.Main)

    /**
     * The value is resolved from Koin on first access, so it must not be read before startKoin has
     * run in onCreate.
     */
    private val settingsLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<SubscriptionManager>() }

    /**
     * This is assigned only when it is not the first launch, so onActivityStarted checks
     * isInitialized before using it.
     */
    private lateinit var appOpenAdManager: AppOpenAdManager
    /**
     * This holds the last activity started while no ad was showing, and it is cleared when that
     * same instance is destroyed.
     */
    private var currentActivity: Activity? = null
    /**
     * This holds the wall-clock milliseconds of the last successful load, and isAdAvailable
     * measures the four-hour freshness window from it.
     */
    private var lastAdLoadTime: Long = 0

    val settings: SubscriptionManager
        get() = settingsLazy

    /**
     * Coil uses this loader: crossfade and all three caches are on, and there is no default
     * placeholder or error drawable.
     */
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this@AppCraft)
        .crossfade(true)
        .networkCachePolicy(CachePolicy.ENABLED)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .diskCachePolicy(CachePolicy.ENABLED)
        .placeholder(null)
        .error(null)
        .build()

    override fun onCreate() {
        super<Application>.onCreate()
        startKoin {
            androidContext(this@AppCraft)

            modules(listOf(
                AppModule.module,
                DataSourceModule.module,
                DaoModule.module,
                RepositoryModule.module,
                CommonModule.module,
                StorageModule.module
            ))
        }

        // The value is kept in LaunchState so other code can read it without calling isFirstLaunch
        // again.
        val firstLaunch = isFirstLaunch()
        Log.d("FirstLaunch", "set " + firstLaunch)
        LaunchState.firstLaunch = firstLaunch

        // On the first launch no ad manager is created, so no activity is tracked and no app open
        // ad is loaded or shown in this process.
        if (!isFirstLaunch()) {
            this@AppCraft.appOpenAdManager = AppOpenAdManager()

            // This waits for subscription info before reading the flag. getValue throws if the map
            // has no key 0, and !! throws if its value is still null.
            appScope.launch {
                settings.awaitSubscriptionInfo()
                settings.subscriptionFlows().getValue(0).value!!.let { state ->
                    if (!state) {
                        ProcessLifecycleOwner.get().lifecycle.addObserver(this@AppCraft)

                        appOpenAdManager.loadAd(applicationContext)
                    }
                }
            }
        } else {
            // The KTX edit call applies the change asynchronously instead of committing it.
            this@AppCraft.getSharedPreferences(
                "herobrine_advertisement_preferences",
                MODE_PRIVATE
            )
                .edit() { putBoolean("is_first_advertisement_launch", false) }
            Log.d("FirstLaunch", "registered_first_launch")
        }

        AppLovinSdk.getInstance(this).mediationProvider = "max"
        AppLovinSdk.getInstance(this).initializeSdk { }

        // This registration makes onActivityStarted and onActivityDestroyed keep currentActivity
        // current.
        registerActivityLifecycleCallbacks(this@AppCraft)

        MobileAds.initialize(this) { }

        // Initialize adjust
        AdjustConfig(this, getString(R.string.adjust_app_token_craft), AdjustConfig.ENVIRONMENT_PRODUCTION)
            .apply {
                setLogLevel(LogLevel.VERBOSE)
            }.let(Adjust::onCreate)

        // Register the Adjust activity lifecycle callbacks
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())

        // Pushwoosh
        Pushwoosh.getInstance().registerForPushNotifications()
    }

    override fun onTerminate() {
        super<Application>.onTerminate()
        appScope.cancel()
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) { }
    override fun onActivityDestroyed(activity: Activity) {
        // A destroyed activity is let go, so no ad is shown on it.
        if (currentActivity === activity) currentActivity = null
    }
    override fun onActivityPaused(activity: Activity) { }
    override fun onActivityResumed(activity: Activity) { }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }
    override fun onActivityStopped(activity: Activity) { }

    override fun onActivityStarted(activity: Activity) {
        // While an ad is showing, started activities are not recorded, so currentActivity keeps
        // the one the ad was shown on.
        if (this::appOpenAdManager.isInitialized) {
            if (!appOpenAdManager.isShowingAd) {
                currentActivity = activity
            }
        }
    }

    /**
     * Once added in onCreate, this runs on each process ON_START and shows an ad on the last
     * tracked activity, doing nothing if none is held.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // No app open ads while the first subscription flag is set
        if (settings.subscriptionFlows().getValue(0).value!!) return
        currentActivity?.let { activity ->
            this@AppCraft.appOpenAdManager.showOpenApp(activity)
        }
    }

    inner class AppOpenAdManager {
        @JvmField var appOpenAd: AppOpenAd? = null
        private var isLoading = false
        @JvmField var isShowingAd = false

        /**
         * Only one load runs at a time. Both callbacks clear isLoading, so after a failure the
         * next call can try again.
         */
        fun loadAd(context: Context) {
            if (settings.subscriptionFlows().getValue(0).value!!) return
            if (isLoading || isAdAvailable()) {
                return
            }
            isLoading = true

            AppOpenAd.load(
                context,
                AdRequest.Builder().build(),
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(appOpenAd: AppOpenAd) {
                        this@AppOpenAdManager.appOpenAd = appOpenAd
                        isLoading = false
                        Log.d("OpenAppAds", "Ad was loaded.")
                        lastAdLoadTime = Date().time
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        isLoading = false
                        Log.d("OpenAppAds", loadAdError.message)
                    }
                }
            )
        }

        /**
         * An ad is fresh if it was loaded less than 1000*60*60*4 = 14,400,000 ms (four hours) ago.
         * An ad loaded 3 h ago passes, while one loaded 5 h ago fails and makes showOpenApp load
         * again.
         */
        private fun isAdAvailable(): Boolean {
            return appOpenAd != null && (Date().time - lastAdLoadTime) < (1000 * 60 * 60 * 4)
        }

        /**
         * This public entry passes a no-op dismissal callback.
         */
        fun showOpenApp(activity: Activity) {
            showOpenApp(activity, EmptyAppOpenCallback())
        }

        /**
         * If no fresh ad is ready, the dismissal callback runs at once and a load starts for a
         * later show. isShowingAd is set before show so that a second foreground event during
         * display returns early.
         */
        private fun showOpenApp(activity: Activity, onAdDismissed: AppOpenCallback) {
            if (settings.subscriptionFlows().getValue(0).value!!) return
            if (isShowingAd) {
                Log.d("OpenAppAds", "The app open ad is already showing.")
                return
            }

            if (!isAdAvailable()) {
                Log.d("OpenAppAds", "The app open ad is not ready yet.")
                onAdDismissed.onAdDismissed()
                loadAd(activity)
                return
            }

            appOpenAd?.setFullScreenContentCallback(FullScreenAdCallback(this, onAdDismissed, activity))

            isShowingAd = true
            appOpenAd?.show(activity)
        }
    }

    /**
     * The public showOpenApp uses this callback, which does nothing on dismissal.
     */
    class EmptyAppOpenCallback : AppOpenCallback {
        override fun onAdDismissed() { }
    }

    interface AppOpenCallback {
        fun onAdDismissed()
    }

    companion object {
        // The placeholder drawable id app/main/AppCraftListener reads; 0 = none, as in newImageLoader
        @JvmField var placeholderId = 0
    }
}
