package com.example.details.ui.map

import android.widget.TextView
import androidx.core.os.bundleOf
import com.android.billingclient.api.BillingClient
import com.example.content.ui.CatalogHarness
import com.guns.mods.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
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

        app.tap(R.id.btn_downloadCraft)
        val file = File(app.activity.filesDir, "city_1.mcworld")
        app.waitFor { app.text(R.id.btn_downloadCraft) == "Import" }
        assertTrue(file.length() > 0)
    }
}
