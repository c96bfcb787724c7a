/*
 * Walks a full 2D editing session through the app's navigation. A 64x64 working skin, my_png.png,
 * is written to filesDir. The head's front face is opened, painted and applied, then reopened to
 * check that the paint survived and that undo steps back to the applied state. Finally the skin is
 * stored through the save dialog. The front face sits in the skin at an offset of (8, 8), so face
 * pixel (5, 5) is skin pixel (13, 13). The helpers openFront, tapCell and saveDialog repeat the
 * navigation and touch steps and use GameDriver.settle to wait for each destination.
 */
package com.example.editor2d.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.skin.GameDriver
import com.example.editor.ui.ExampleView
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
class TwoDEditorFragmentTest {
    @After
    fun close() = stopKoin()

    @Test
    fun applyWritesTheFaceIntoTheWorkingSkinAReopenedFaceKeepsItAndSaveStoresIt() {
        val activity = GameDriver.launch()
        val working = File(activity.filesDir, "my_png.png")
        // A single red pixel at (13, 13) shows where the face is read from.
        working.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { setPixel(13, 13, Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        GameDriver.open(activity, R.id.twoDEditorFragment)
        activity.requireViewById<View>(R.id.ivHeadCraft).performClick() // head -> its faces
        GameDriver.settle { GameDriver.at(activity) == R.id.detailsTwoDEditorFragment }
        fun openFront(): View { // the front face, as it is in my_png.png
            activity.requireViewById<View>(R.id.layout_2d_editor_head_and_hat).requireViewById<View>(R.id.flFrontCraft).performClick()
            GameDriver.settle { GameDriver.at(activity) == R.id.detailsOfPartOfSkinFragment }
            // The face screen just opened is the last child fragment of the nav host.
            return GameDriver.host(activity).childFragmentManager.fragments.last().requireView()
        }
        var part = openFront()
        var canvas = part.requireViewById<ExampleView>(R.id.drawingView1Craft)
        fun tapCell(x: Int, y: Int) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            canvas.layout(0, 0, 160, 160) // 8x8 face, 20 px per cell
            val now = SystemClock.uptimeMillis()
            // The centre of a cell: for example, cell (2, 2) is touched at (50, 50).
            canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x * 20 + 10f, y * 20 + 10f, 0))
        }
        assertEquals(Color.RED, canvas.drawingViewBitmap.getPixel(5, 5)) // the face's pixel (13, 13)
        part.requireViewById<View>(R.id.brushCraft).performClick()
        // constFirst is picked before painting; the later checks read its stroke as black.
        part.requireViewById<View>(R.id.constFirst).performClick()
        tapCell(2, 2)
        GameDriver.touch(part.requireViewById(R.id.ivExportCraft)) // apply
        GameDriver.settle { GameDriver.at(activity) == R.id.detailsTwoDEditorFragment }

        // Reopened: Pencil shows its panel (a relayout), and the face keeps its pixels; undo steps back to them.
        part = openFront()
        canvas = part.requireViewById(R.id.drawingView1Craft)
        part.requireViewById<View>(R.id.pencilCraft).performClick()
        // Lets Pencil's panel finish its relayout before the next touches.
        GameDriver.settle()
        // This stroke is undone by the next line, so it must not reach the saved skin.
        tapCell(4, 4)
        part.requireViewById<View>(R.id.undoViewCraft).requireViewById<View>(R.id.ivLeftCraft).performClick()
        // (2, 2) keeps the applied black, (5, 5) keeps the original red, and (4, 4) is empty again
        // after the undo.
        assertEquals(listOf(Color.BLACK, Color.RED, Color.TRANSPARENT), listOf(2, 5, 4).map { canvas.drawingViewBitmap.getPixel(it, it) })
        // The same cell is painted again, and this time it is applied.
        tapCell(4, 4)
        GameDriver.touch(part.requireViewById(R.id.ivExportCraft))
        GameDriver.settle { GameDriver.at(activity) == R.id.detailsTwoDEditorFragment }
        GameDriver.touch(activity.requireViewById(R.id.ivBackCraft)) // faces -> parts
        GameDriver.settle { GameDriver.at(activity) == R.id.twoDEditorFragment }
        val skin = BitmapFactory.decodeFile(working.absolutePath)
        // Skin pixels (10..13) are face (2..5) on the diagonal: black from the first session, an
        // untouched cell, black from the second session, and the original red.
        assertEquals(listOf(Color.BLACK, Color.TRANSPARENT, Color.BLACK, Color.RED), (10..13).map { skin.getPixel(it, it) }) // face (8, 8) + cell

        // Back asks to save; Cancel keeps the editor; export asks again and OK stores the skin.
        fun saveDialog(button: Int): View {
            GameDriver.touch(activity.requireViewById(button))
            GameDriver.settle()
            // The dialog is found by its tag in the nav host's child manager.
            return GameDriver.host(activity).childFragmentManager.findFragmentByTag("SaveSkinDialogCraft")!!.requireView()
        }
        GameDriver.touch(saveDialog(R.id.ivBackCraft).requireViewById(R.id.ivCancelCraft))
        GameDriver.settle()
        assertEquals(R.id.twoDEditorFragment, GameDriver.at(activity))
        // Cancel stays in the editor and stores nothing.
        assertEquals(0, GameDriver.savedSkins().size)
        GameDriver.touch(saveDialog(R.id.ivExportCraft).requireViewById(R.id.ivOkCraft))
        // OK on the dialog opened by export stores the skin and leaves the editor.
        GameDriver.settle { GameDriver.at(activity) != R.id.twoDEditorFragment }
        val saved = GameDriver.savedSkins().single()
        // The stored skin uses whole-skin coordinates, so the original red is read at (13, 13).
        assertEquals(Color.RED, BitmapFactory.decodeFile(saved.path).getPixel(13, 13))
        assertTrue(GameDriver.at(activity) != R.id.twoDEditorFragment)
    }
}
