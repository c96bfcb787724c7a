/*
 * Checks which screen the app settles on after the splash, online and offline. SwitchableApi wraps
 * the AddonsApi held by Koin. While offline is set, only the map and skin catalog downloads fail
 * with IOException, and every other call reaches the wrapped api through delegation. switchableApi
 * registers the wrapper as the Koin single with overriding allowed, so it must run before the
 * launch that should see it, and its GlobalContext.get() needs Koin already started.
 */
package com.example.splash

import app.mitenex.source.ContentListFlowSource
import app.product.ProductFlowSource
import app.skin.GameDriver
import com.example.data.model.dto.AllContentDto
import com.guns.mods.R
import dropbox.AddonsApi
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashToStartHubTest {
    @After
    fun close() {
        stopKoin()
    }

    /** The catalog files on Dropbox, with the downloads failing while offline is set. */
    private class SwitchableApi(private val api: AddonsApi) : AddonsApi by api {
        var offline = false
        override suspend fun getMapsCraft() = if (offline) Result.failure(IOException("offline")) else api.getMapsCraft()
        /**
         * The explicit type argument gives the failure branch the same Result type as the wrapped
         * download.
         */
        override suspend fun getSkinsCraft() = if (offline) Result.failure<List<AllContentDto.TelvaNoDto>>(IOException("offline")) else api.getSkinsCraft()
    }

    private fun switchableApi(): SwitchableApi {
        val koin = GlobalContext.get()
        val api = SwitchableApi(koin.get<AddonsApi>())
        koin.loadModules(listOf(module { single<AddonsApi> { api } }), allowOverride = true)
        return api
    }

    /** Launches the app and returns the destination it shows after the splash has had its time. */
    private fun destinationAfterSplash(): Int {
        val activity = GameDriver.launch()
        // Offline without caches the start hub never appears, so this wait has to end without its
        // condition, and at then reports the splash.
        GameDriver.settle { GameDriver.at(activity) == R.id.startFragmentCraft }
        return GameDriver.at(activity)!!
    }

    @Test
    fun splashLoadsConfigProductsAndCatalogThenOpensTheStartHub() {
        assertEquals(R.id.startFragmentCraft, destinationAfterSplash())
    }

    @Test
    fun offlineSplashOpensTheStartHubFromTheCacheAndStaysWithoutOne() {
        val api = switchableApi()
        api.offline = true
        assertEquals(R.id.splashFragmentCraft, destinationAfterSplash())
        // An earlier sync fills the caches; offline, the splash then falls back to them.
        api.offline = false
        // The caches are filled by running the product and catalog loads once while online.
        // runBlocking holds the test until both return, before the api goes offline again.
        runBlocking {
            GlobalContext.get().get<ProductFlowSource>().fetchProductsResult()
            GlobalContext.get().get<ContentListFlowSource>().observeAllContentItems()
        }
        api.offline = true
        // The second launch reuses the same Koin container, so the wrapper and the filled caches
        // are still in place.
        assertEquals(R.id.startFragmentCraft, destinationAfterSplash())
    }
}
