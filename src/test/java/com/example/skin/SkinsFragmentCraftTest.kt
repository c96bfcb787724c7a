package com.example.skin

import android.graphics.Bitmap
import androidx.recyclerview.widget.RecyclerView
import app.addon.repository.PackRepository
import app.skin.GameDriver
import com.guns.mods.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SkinsFragmentCraftTest {
    @After
    fun close() = stopKoin()

    @Test
    fun aSavedSkinIsListedAfterTheAddTileAndItsDeleteButtonRemovesIt() {
        val activity = GameDriver.launch()
        val png = File(activity.filesDir, "saved.png")
        png.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking { PackRepository(GlobalContext.get().get()).insert("saved", png.absolutePath) }

        GameDriver.open(activity, R.id.skinsFragmentCraft)
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerSkinsCraft)
        GameDriver.settle { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter?.itemCount)

        GameDriver.settle { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<android.view.View>(R.id.tv_deleteCraft).performClick()
        GameDriver.settle { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter?.itemCount)
        assertEquals(0, GameDriver.savedSkins().size)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        GameDriver.settle { GameDriver.at(activity) == R.id.createSkinDialog }
        assertEquals(R.id.createSkinDialog, GameDriver.at(activity))
    }
}
