/*
 * Checks the download dialog that an unpaid user reaches from a map's details screen. With paid =
 * false the download button navigates to the dialog instead of downloading. Tapping OK must write
 * the map into filesDir and leave the details screen current. For a second map, Subscribe must
 * start the subscription activity and write nothing. Last, Home must return to the first map's
 * details, which shows that the second details screen was opened on top of it.
 */
package com.example.details.download_dialog

import android.widget.TextView
import androidx.core.os.bundleOf
import app.skin.GameDriver
import com.example.content.ui.CatalogHarness
import com.guns.mods.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadDialogCraftTest {
    @After
    fun tearDown() {
        // No BillingClient reset follows, because this harness is built with paid = false.
        stopKoin()
    }

    @Test
    fun watchAdResultDownloadsTheFile() {
        val app = CatalogHarness(paid = false)
        app.nav.navigate(R.id.mapDetailsFragmentCraft, bundleOf("file" to "maps/parkour_2.mcworld"))
        app.waitFor { app.text(R.id.tv_nameCraft) == "Parkour 2" }
        // Both header buttons must be drawn on the details screen before the dialog test starts.
        assertTrue(GameDriver.drawn(app.view(R.id.ivHomeCraft)) && GameDriver.drawn(app.view(R.id.ivEditCraft)))

        // Unpaid: the download button opens the dialog; "watch ad" (OK) hands StartAd back
        app.tap(R.id.btn_downloadCraft)
        app.waitFor { app.nav.currentDestination?.id == R.id.downloadDialogFragmentCraft }
        val host = GameDriver.host(app.activity)
        // The dialog is a child of the nav host fragment, and single() fails if more than one
        // instance is attached.
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DownloadDialogCraft>().single()
        // The dialog draws its panel; each button is drawn inside the window and tapped at its centre
        assertTrue(GameDriver.drawn(dialog.requireView()))
        GameDriver.touch(dialog.requireView().findViewById(R.id.btnOKCraft)!!)

        // The rewarded-ad stand-in has no fill and goes straight on to the download
        app.waitFor { File(app.activity.filesDir, "parkour_2.mcworld").exists() }
        // After OK the dialog is gone and the details screen is current again.
        assertTrue(app.nav.currentDestination?.id == R.id.mapDetailsFragmentCraft)

        // Subscribe instead hands StartSub back: the subscription screen opens with number 0
        File(app.activity.filesDir, "parkour_2.mcworld").delete()
        app.nav.navigate(R.id.mapDetailsFragmentCraft, bundleOf("file" to "maps/parkour_1.mcworld"))
        app.waitFor { app.text(R.id.tv_nameCraft) == "Parkour 1" }
        app.tap(R.id.btn_downloadCraft)
        app.waitFor { app.nav.currentDestination?.id == R.id.downloadDialogFragmentCraft }
        GameDriver.touch(host.childFragmentManager.fragments.filterIsInstance<DownloadDialogCraft>().single()
            .requireView().findViewById(R.id.btnSubscribeCraft)!!)
        // peekNextStartedActivity does not consume the intent, so waitFor can poll it repeatedly;
        // the next line consumes it.
        app.waitFor { shadowOf(app.activity).peekNextStartedActivity()?.component?.className == "com.test.sub.SubHouse" }
        // The default of -1 tells a missing extra apart from the expected 0.
        assertEquals(0, shadowOf(app.activity).nextStartedActivity.getIntExtra("number", -1))
        assertFalse(File(app.activity.filesDir, "parkour_1.mcworld").exists())

        // The home button leaves this details screen for the one it was opened from
        GameDriver.touch(app.view(R.id.ivHomeCraft))
        // The first map's name showing again proves Home went back one details screen rather than
        // to the catalog.
        app.waitFor { app.text(R.id.tv_nameCraft) == "Parkour 2" }
    }
}
