/*
 * Drives the maps catalog through its filter screen and checks that a checked category narrows the
 * catalog list. The test taps from the catalog to the filter screen, checks a category with a raw
 * touch sent through the window, and confirms it with ivDone. It then reopens the filter screen,
 * checks that the selection was kept, unchecks the category and leaves with ivCancelCraft, and
 * expects the list to stay filtered. Every check after a tap is a waitFor condition, so the test
 * does not depend on when navigation and list binding finish.
 */
package com.example.content.ui.filter

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.example.content.ui.CatalogHarness
import app.skin.GameDriver
import app.ui.content.FilterAdapter
import com.guns.mods.R
import filtermodel.FilterItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilterOfContentFragmentTest {
    @After
    fun tearDown() {
        // Koin keeps one global context, so stopping it lets the next test's harness start its
        // own.
        stopKoin()
        BillingClient.clearPaidForTest() // CatalogHarness(paid = true) marks every product paid
    }

    @Test
    fun checkedFiltersApplyToTheCatalog() {
        val app = CatalogHarness(paid = true)
        app.tap(R.id.contentFragment)
        app.tap(R.id.flMapsCraft)
        app.tap(R.id.ivFilterCraft)
        app.waitFor { app.nav.currentDestination?.id == R.id.filterOfContentFragment }
        // Declared var because the reopened filter screen has a new RecyclerView, looked up again
        // further down.
        var filters: RecyclerView = app.view(R.id.recyclerFilterCraft)
        // The seven map categories; not all rows fit on the test screen, "City" does
        app.waitFor { filters.adapter?.itemCount == 7 && (0 until filters.childCount).any { filters.getChildAt(it).findViewById<TextView>(R.id.tvTypeCraft)?.text == "City" } }
        // A real touch on the box itself checks "City"
        val box = (0 until filters.childCount).map { filters.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTypeCraft)?.text == "City" }.findViewById<View>(R.id.checkBoxCraft)!!
        // getLocationInWindow gives window coordinates, which are the ones the decor view expects;
        // adding half the box's width and height aims the touch at its centre.
        val at = IntArray(2).also { box.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // DOWN followed by UP at the same point makes one tap; downTime and eventTime are both
            // 0 and metaState is 0.
            app.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + box.width / 2f, at[1] + box.height / 2f, 0))
        }
        // The selection must equal exactly one "City" item, so checking any other row by mistake
        // fails here.
        app.waitFor { (filters.adapter as FilterAdapter).selectedFilters == listOf(FilterItem("City")) }

        GameDriver.touch(app.view(R.id.ivDone))
        app.waitFor { app.nav.currentDestination?.id == R.id.contentFragment }
        val list: RecyclerView = app.view(R.id.recyclerContentCraft)
        // With only "City" applied, the maps catalog shows two rows.
        app.waitFor { list.adapter?.itemCount == 2 }
        assertEquals(true, app.view<android.view.View>(R.id.ivCheckThirdCraft).isShown)

        // Opened again the filter screen keeps "City" checked; unchecked, then cancel leaves the catalog filtered
        app.tap(R.id.ivFilterCraft)
        app.waitFor { app.nav.currentDestination?.id == R.id.filterOfContentFragment }
        filters = app.view(R.id.recyclerFilterCraft)
        app.waitFor { filters.adapter?.itemCount == 7 && filters.childCount > 0 }
        // The selection from the first visit is restored when the filter screen is shown again.
        assertEquals(listOf(FilterItem("City")), (filters.adapter as FilterAdapter).selectedFilters)
        (0 until filters.childCount).map { filters.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTypeCraft)?.text == "City" }.performClick()
        // The row was unchecked just before Cancel, so a list of two rows afterwards shows that
        // Cancel discarded the change.
        GameDriver.touch(app.view(R.id.ivCancelCraft))
        app.waitFor { app.nav.currentDestination?.id == R.id.contentFragment }
        // Looked up again instead of reusing list, which belonged to the catalog screen shown
        // before the filter screen opened.
        val again: RecyclerView = app.view(R.id.recyclerContentCraft)
        app.waitFor { again.adapter?.itemCount == 2 }
    }
}
