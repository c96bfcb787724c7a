package com.example.splash

import androidx.navigation.fragment.NavHostFragment
import com.guns.mods.R
import com.norriza.house.game
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SplashToStartHubTest {
    @After
    fun close() {
        stopKoin()
    }

    @Test
    fun splashLoadsConfigProductsAndCatalogThenOpensTheStartHub() {
        val activity = Robolectric.buildActivity(game::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        for (i in 0 until 100) {
            if (host.navController.currentDestination!!.id == R.id.startFragmentCraft) break
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertEquals(R.id.startFragmentCraft, host.navController.currentDestination!!.id)
    }
}
