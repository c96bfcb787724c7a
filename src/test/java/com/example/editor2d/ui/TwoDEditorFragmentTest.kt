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
    fun applyWritesTheFaceIntoTheWorkingSkinAndSaveStoresIt() {
        val activity = GameDriver.launch()
        val working = File(activity.filesDir, "my_png.png")
        working.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { setPixel(13, 13, Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        GameDriver.open(activity, R.id.twoDEditorFragment)
        activity.requireViewById<View>(R.id.ivHeadCraft).performClick() // head -> its faces -> the front face
        GameDriver.settle { GameDriver.at(activity) == R.id.detailsTwoDEditorFragment }
        activity.requireViewById<View>(R.id.layout_2d_editor_head_and_hat).requireViewById<View>(R.id.flFrontCraft).performClick()
        GameDriver.settle { GameDriver.at(activity) == R.id.detailsOfPartOfSkinFragment }
        val part = GameDriver.host(activity).childFragmentManager.fragments.last()
        val canvas = part.requireView().requireViewById<ExampleView>(R.id.drawingView1Craft)
        assertEquals(Color.RED, canvas.drawingViewBitmap.getPixel(5, 5)) // the face's pixel (13, 13) as it is in my_png.png
        canvas.layout(0, 0, 160, 160) // 8x8 face, 20 px per cell
        part.requireView().requireViewById<View>(R.id.brushCraft).performClick()
        part.requireView().requireViewById<View>(R.id.constFirst).performClick()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 50f, 50f, 0))
        }
        part.requireView().requireViewById<View>(R.id.ivExportCraft).performClick()
        GameDriver.settle { GameDriver.at(activity) == R.id.detailsTwoDEditorFragment }
        activity.requireViewById<View>(R.id.ivBackCraft).performClick() // faces -> parts
        GameDriver.settle { GameDriver.at(activity) == R.id.twoDEditorFragment }
        val skin = BitmapFactory.decodeFile(working.absolutePath)
        assertEquals(Color.BLACK, skin.getPixel(10, 10)) // face (8, 8) + cell (2, 2)
        assertEquals(Color.TRANSPARENT, skin.getPixel(11, 11))

        activity.requireViewById<View>(R.id.ivBackCraft).performClick()
        GameDriver.settle()
        val dialog = GameDriver.host(activity).childFragmentManager.findFragmentByTag("SaveSkinDialogCraft")!!
        dialog.requireView().requireViewById<View>(R.id.ivOkCraft).performClick()
        GameDriver.settle { GameDriver.at(activity) != R.id.twoDEditorFragment }
        val saved = GameDriver.savedSkins().single()
        assertEquals(Color.BLACK, BitmapFactory.decodeFile(saved.path).getPixel(10, 10))
        assertTrue(GameDriver.at(activity) != R.id.twoDEditorFragment)
    }
}
