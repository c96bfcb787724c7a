/*
 * Walks the saved-skin list through its row actions in Robolectric. A blank 64x64 PNG is written
 * to app storage and registered through LocalSkinRepository before the skins screen opens, so the
 * list's first load already holds it. The second row is then used in order: its apply button must
 * start an image/png ACTION_VIEW intent, a row click must reach the editor with the PNG path as
 * the "file" argument, and after returning, its delete button must remove the skin from both the
 * adapter and the store.
 */
package com.example.skin

import android.content.Intent
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.addon.repository.LocalSkinRepository
import app.skin.GameDriver
import com.guns.mods.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        runBlocking { LocalSkinRepository(GlobalContext.get().get()).insert("saved", png.absolutePath) }

        GameDriver.open(activity, R.id.skinsFragmentCraft)
        var list = activity.requireViewById<RecyclerView>(R.id.recyclerSkinsCraft)
        // The expected count of 2 is the add tile at position 0 plus the one saved skin at
        // position 1. The assert repeats the wait condition, so a wait that ends without it still
        // fails the test.
        GameDriver.settle { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter?.itemCount)

        GameDriver.settle { list.findViewHolderForAdapterPosition(1) != null }
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        GameDriver.settle { row.requireViewById<ImageView>(R.id.ivMainCraft).drawable != null }
        assertNotNull(row.requireViewById<ImageView>(R.id.ivMainCraft).drawable) // thumbnail rendered from the PNG

        GameDriver.touch(row.requireViewById(R.id.tv_downloadCraft)) // onApply: the PNG goes to the game
        val apply = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "image/png", apply.action to apply.type)

        row.performClick() // onEdit: the 3D editor opens the saved file
        GameDriver.settle { GameDriver.at(activity) == R.id.editorFragmentCraft }
        assertEquals(png.absolutePath, GameDriver.nav(activity).currentBackStackEntry!!.arguments!!.getString("file"))
        GameDriver.nav(activity).popBackStack()
        GameDriver.settle { activity.findViewById<RecyclerView>(R.id.recyclerSkinsCraft)?.findViewHolderForAdapterPosition(1) != null }
        // The list is looked up again after popping the editor, because returning may give the
        // screen a new view, and the old reference would then belong to a detached RecyclerView.
        list = activity.requireViewById(R.id.recyclerSkinsCraft)

        GameDriver.touch(list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById(R.id.tv_deleteCraft))
        GameDriver.settle { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter?.itemCount)
        // Deleting removes the skin from the persisted store as well as from the adapter.
        assertEquals(0, GameDriver.savedSkins().size)

        // Position 0 is still the add tile with no skins saved, and clicking it opens the create
        // dialog rather than the editor.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        GameDriver.settle { GameDriver.at(activity) == R.id.createSkinDialog }
        assertEquals(R.id.createSkinDialog, GameDriver.at(activity))
    }
}
