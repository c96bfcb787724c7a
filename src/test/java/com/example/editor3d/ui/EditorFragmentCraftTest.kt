package com.example.editor3d.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import android.webkit.WebView
import app.skin.GameDriver
import com.guns.mods.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import webbridge.WebViewBridge
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class EditorFragmentCraftTest {
    @After
    fun close() = stopKoin()

    @Test
    fun theBundledPageIsLoadedAndASavedBlobBecomesASkinRow() {
        val activity = GameDriver.launch()
        GameDriver.open(activity, R.id.startFragmentCraft)
        val editor = GameDriver.open(activity, R.id.editorFragmentCraft)
        val bridge = editor.javaClass.getField("skinRenderer").get(editor) as WebViewBridge
        val web = activity.requireViewById<WebView>(R.id.skinView3DSurfaceView)
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        assertEquals("file:///android_asset/app.html", shadowOf(web).lastLoadedUrl)

        // What the page does: report itself loaded, then hand back the skin on app.saveSkin().
        bridge.onPageLoaded()
        GameDriver.settle()
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { setPixel(9, 9, Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, png)
        bridge.downloadBlob("data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP), "skin.png")
        GameDriver.settle { GameDriver.at(activity) == R.id.startFragmentCraft }
        assertEquals(Color.RED, BitmapFactory.decodeFile(GameDriver.savedSkins().single().path).getPixel(9, 9))
        assertEquals(R.id.startFragmentCraft, GameDriver.at(activity))
    }
}
