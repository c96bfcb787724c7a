/*
 * Robolectric tests of the catalog screen, driven through CatalogHarness. They cover tabs,
 * category chips, search and native-ad rows; add-on download and the filter screen; the fallback
 * to cached rows when the download fails; and what an unpaid user sees on a locked item. Titles
 * are read only from rows of view type 0 that have a bound view holder, so ad rows and rows not
 * laid out are left out. Koin is stopped and the paid set cleared after each test, since both
 * outlive it.
 */
package com.example.content.ui

import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.mitenex.dao.MiteNexDao
import app.skin.GameDriver
import com.android.billingclient.api.BillingClient
import com.example.data.model.dto.AllContentDto
import com.guns.mods.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import dropbox.AddonsApi
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ContentFragmentCraftTest {
    @After
    fun tearDown() {
        stopKoin()
        BillingClient.clearPaidForTest() // CatalogHarness(paid = true) marks every product paid
    }

    private fun CatalogHarness.list(): RecyclerView = view(R.id.recyclerContentCraft)

    /**
     * Type 1 marks the ad rows, as the first test shows, so only type 0 positions can carry a
     * title.
     */
    private fun CatalogHarness.titles() = (0 until list().adapter!!.itemCount)
        .filter { list().adapter!!.getItemViewType(it) == 0 }
        .mapNotNull { list().findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvTitleCraft)?.text?.toString() }

    @Test
    fun catalogTabsChipsSearchAdRowsAndDetails() {
        val app = CatalogHarness(paid = true)
        app.tap(R.id.contentFragment)
        // Skins first: 24 items, a native-ad row after every sixth
        app.waitFor { (app.list().adapter?.itemCount ?: 0) == 28 }
        assertEquals(listOf(1, 1, 1, 1), listOf(6, 13, 20, 27).map { app.list().adapter!!.getItemViewType(it) })

        app.tap(R.id.flMapsCraft)
        app.waitFor { app.titles().firstOrNull() == "Guns and Weapons 1" }
        assertTrue(GameDriver.drawn(app.view(R.id.ivCheckThirdCraft)))
        val chips: RecyclerView = app.view(R.id.recyclerViewCategoriesCraft)
        // Only chips that are on screen exist as child views, so scrolling brings Parkour into the
        // children before it is searched for.
        chips.scrollToPosition(6)
        app.waitFor { (0 until chips.childCount).any { (chips.getChildAt(it) as TextView).text == "Parkour" } }
        (0 until chips.childCount).map { chips.getChildAt(it) as TextView }.first { it.text == "Parkour" }.performClick()
        app.waitFor { app.titles() == listOf("Parkour 1", "Parkour 2") }

        app.tap(R.id.ivSearchCraft)
        app.view<EditText>(R.id.editTextCraft).setText("2")
        app.waitFor { app.titles() == listOf("Parkour 2") }
        // Clear empties the field, hides the keyboard and the whole category is listed again
        val imm = app.activity.getSystemService(InputMethodManager::class.java)!!
        // The keyboard is shown first so that clearing the field has something to hide.
        imm.showSoftInput(app.view(R.id.editTextCraft), 0)
        GameDriver.touch(app.view(R.id.ivClearCraft))
        assertEquals("", app.text(R.id.editTextCraft).toString())
        assertFalse(shadowOf(imm).isSoftInputVisible)
        app.waitFor { app.titles() == listOf("Parkour 1", "Parkour 2") }

        app.list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.waitFor { app.nav.currentDestination?.id == R.id.mapDetailsFragmentCraft }
    }

    /**
     * Builds a minimal add-on row in the Blocks category pointing at a bundled add-on path; only
     * the name differs between rows.
     */
    private fun addon(name: String) = AllContentDto.MiteNexDto("false", "", name, emptyList(), "addons/blocks_1.mcaddon", "Blocks")

    // Taps the chip or filter row showing the text once it is listed and takes taps
    private fun CatalogHarness.tapRow(recycler: Int, text: String) = view<RecyclerView>(recycler).let { rows ->
        val row = { (0 until rows.childCount).map { rows.getChildAt(it) }
            .firstOrNull { (it.findViewById<TextView>(R.id.tvTypeCraft) ?: it as TextView).text == text && it.hasOnClickListeners() } }
        waitFor { row() != null }
        row()!!.performClick()
    }

    @Test
    fun addonsDownloadOnStartAndFiltersAfterAChipShowExactlyTheCheckedKinds() {
        val app = CatalogHarness(paid = true)
        // A row cached by an earlier start gives way to the downloaded "Blocks 1"
        runBlocking { GlobalContext.get().get<MiteNexDao>().insertAllMiteNex(listOf(addon("Old Blocks 1"))) }
        app.tap(R.id.contentFragment)
        app.tap(R.id.flAddonsCraft)
        app.waitFor { app.list().adapter?.itemCount == 16 }

        // After a chip and then "All", the filter screen applies just the kinds checked there
        app.tapRow(R.id.recyclerViewCategoriesCraft, "Heroes")
        app.tapRow(R.id.recyclerViewCategoriesCraft, "All")
        app.tap(R.id.ivFilterCraft)
        app.waitFor { app.nav.currentDestination?.id == R.id.filterOfContentFragment }
        app.tapRow(R.id.recyclerFilterCraft, "Blocks")
        // Armor is off screen until the list scrolls to position 6.
        app.view<RecyclerView>(R.id.recyclerFilterCraft).scrollToPosition(6)
        app.tapRow(R.id.recyclerFilterCraft, "Armor")
        app.tap(R.id.ivDone)
        app.waitFor { app.nav.currentDestination?.id == R.id.contentFragment && app.titles() == listOf("Blocks 1", "Blocks 2", "Armor 1", "Armor 2") }
        // While those filters apply "All" is not the chosen chip, so it takes a tap and lists every add-on again
        app.tapRow(R.id.recyclerViewCategoriesCraft, "All")
        app.waitFor { app.list().adapter?.itemCount == 16 }
    }

    @Test
    fun failedAddonDownloadListsTheCachedRows() {
        val app = CatalogHarness(paid = true)
        val api = GlobalContext.get().get<AddonsApi>()
        // Loading this module over the running Koin replaces AddonsApi with a wrapper that
        // delegates to the real one except for getAddonsCraft, which fails with IOException. Later
        // lookups get the wrapper.
        GlobalContext.get().loadModules(listOf(module {
            single<AddonsApi> { object : AddonsApi by api { override suspend fun getAddonsCraft() = Result.failure<List<AllContentDto.MiteNexDto>>(IOException("offline")) } }
        }))
        // The cached row is the only data that can fill the list once the download fails.
        runBlocking { GlobalContext.get().get<MiteNexDao>().insertAllMiteNex(listOf(addon("Cached Blocks 1"))) }
        app.tap(R.id.contentFragment)
        app.tap(R.id.flAddonsCraft)
        app.waitFor { app.titles() == listOf("Cached Blocks 1") }
    }

    @Test
    fun subscriberOnlyItemWhileUnpaidOpensSubscription() {
        val app = CatalogHarness(paid = false)
        app.tap(R.id.contentFragment)
        app.waitFor { (app.list().adapter?.itemCount ?: 0) > 0 }
        // Launches recorded during startup are cleared so the next started activity is the one a
        // tap produced.
        shadowOf(app.activity).clearNextStartedActivities()
        // The first skin is new and locked: its badge and lock are drawn
        val tile = app.list().findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(listOf<View>(tile.findViewById(R.id.flNewCraft)!!, tile.findViewById(R.id.ivLockSkinCraft)!!, app.view(R.id.ivCheckFirstCraft)).all(GameDriver::drawn))
        // The premium banner opens the subscription screen with the first unpaid number
        GameDriver.touch(app.view(R.id.btnGetPremiumCraft))
        // The -1 default of getIntExtra makes a missing "number" extra fail the check.
        assertEquals(0, shadowOf(app.activity).nextStartedActivity.getIntExtra("number", -1))
        // The first skin is in "Guns and Weapons"
        app.list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The subscription screen may start only after posted work runs, so the test waits for it
        // before taking it.
        app.waitFor { shadowOf(app.activity).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(app.activity).nextStartedActivity
        assertEquals("com.test.sub.SubHouse", intent.component!!.className)
        assertEquals(0, intent.getIntExtra("number", -1))
        assertEquals(R.id.contentFragment, app.nav.currentDestination?.id)
        // The filter button opens the filter screen
        GameDriver.touch(app.view(R.id.ivFilterCraft))
        // This is read straight after the touch, so the filter button must navigate synchronously.
        assertEquals(R.id.filterOfContentFragment, app.nav.currentDestination?.id)
    }
}
