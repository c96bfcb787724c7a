/*
 * Exercises the map details screen with every product paid. The first test downloads a map from
 * the bundled assets into filesDir and then imports it. The second starts with a map already
 * downloaded, so the button goes straight to import, and checks that Back and Home leave cleanly.
 * The third checks that a failed download shows a toast. One button serves both steps: its label
 * reads Download until the file exists and Import afterwards, and tapping Import opens
 * ConfirmImportFragment, tagged with its class name, whose first child starts an ACTION_VIEW
 * intent.
 */
package com.example.details.ui.map

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.nav.ConfirmImportFragment
import app.skin.GameDriver
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.example.content.ui.CatalogHarness
import com.guns.mods.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MapDetailsFragmentCraftTest {
    @After
    fun tearDown() {
        stopKoin()
        BillingClient.clearPaidForTest() // CatalogHarness(paid = true) marks every product paid
    }

    @Test
    fun showsTheMapAndDownloadsItIntoFilesDir() {
        val app = CatalogHarness(paid = true)
        app.nav.navigate(R.id.mapDetailsFragmentCraft, bundleOf("file" to "maps/city_1.mcworld"))
        app.waitFor { app.text(R.id.tv_nameCraft) == "City 1" }
        assertEquals("A map city 1 from the City category.", app.view<TextView>(R.id.tv_descriptionCraft).text)
        // The image list must hold at least one row; a missing adapter counts as 0.
        app.waitFor { (app.view<RecyclerView>(R.id.rv_imagesCraft).adapter?.itemCount ?: 0) > 0 }

        app.tap(R.id.btn_downloadCraft)
        val file = File(app.activity.filesDir, "city_1.mcworld")
        // The label switching to Import marks the end of the download, so the file is read only
        // after it.
        app.waitFor { app.text(R.id.btn_downloadCraft) == "Import" }
        // The saved file must be a byte-for-byte copy of the asset under dropbox/maps.
        assertArrayEquals(app.activity.assets.open("dropbox/maps/city_1.mcworld").use { it.readBytes() }, file.readBytes())

        // Import opens the saved file in the game through the FileProvider
        // FileProvider caches its roots statically; an earlier test's filesDir would not hold this file
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        app.tap(R.id.btn_downloadCraft)
        val confirm = app.activity.supportFragmentManager.findFragmentByTag(ConfirmImportFragment::class.java.name)!!
        ((confirm.requireView() as ViewGroup).getChildAt(0)).performClick()
        // nextStartedActivity consumes the intent the import just started.
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content://com.guns.mods.provider", intent.data.toString().substringBeforeLast('/').substringBeforeLast('/'))
        assertTrue(intent.data.toString().endsWith("/city_1.mcworld"))
    }

    @Test
    fun backClosesImportAndHomeLeadsToTheCatalog() {
        val app = CatalogHarness(paid = true)
        File(app.activity.filesDir, "guns_and_weapons_1.mcworld").writeText("map") // downloaded before: the button imports
        app.tap(R.id.contentFragment)
        app.tap(R.id.flMapsCraft)
        val list: RecyclerView = app.view(R.id.recyclerContentCraft)
        // Waits until row 0 is bound with the title that matches the file written above, so the
        // click below opens that map.
        app.waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvTitleCraft)?.text == "Guns and Weapons 1" }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.waitFor { app.text(R.id.btn_downloadCraft) == "Import" }
        app.tap(R.id.btn_downloadCraft)
        val screens = app.activity.supportFragmentManager
        // The import screen must be on top and resumed before Back is sent.
        assertTrue(screens.findFragmentByTag(ConfirmImportFragment::class.java.name)!!.isResumed)

        // Back closes the Import screen and shows the details again
        app.activity.onBackPressedDispatcher.onBackPressed()
        // The fragment is gone from the manager once Back has removed it.
        app.waitFor { screens.findFragmentByTag(ConfirmImportFragment::class.java.name) == null }
        assertEquals(R.id.mapDetailsFragmentCraft, app.nav.currentDestination?.id)

        // Home leads back to the maps catalog the details were opened from, leaving nothing behind
        app.tap(R.id.ivHomeCraft)
        app.waitFor { app.nav.currentDestination?.id == R.id.contentFragment && app.view<View>(R.id.ivCheckThirdCraft).isShown }
        // No transaction remains on the activity's own back stack after leaving import and
        // details.
        assertEquals(0, screens.backStackEntryCount)
        assertSame(GameDriver.host(app.activity), screens.primaryNavigationFragment) // the nav host takes Back again
    }

    @Test
    fun failedDownloadShowsItsToast() {
        val app = CatalogHarness(paid = true)
        app.nav.navigate(R.id.mapDetailsFragmentCraft, bundleOf("file" to "maps/missing.mcworld"))
        // Waits for the first label so that the tap lands on a bound screen.
        app.waitFor { app.text(R.id.btn_downloadCraft) == "Download" }
        app.tap(R.id.btn_downloadCraft)
        // The file cannot be fetched, so the download ends in the error toast.
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Error while downloading" }
        // The label stays Download after the failure, so the next tap tries the download again
        // instead of importing.
        assertEquals("Download", app.text(R.id.btn_downloadCraft))
    }
}
