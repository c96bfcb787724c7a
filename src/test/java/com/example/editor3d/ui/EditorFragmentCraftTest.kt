/*
 * Tests the 3D editor, whose WebView shows the bundled app.html. The app drives the page with
 * JavaScript strings, and the page calls back into skinRenderer. Robolectric runs no page script,
 * so the test plays the page's part itself: it fires onPageFinished, calls onPageLoaded and
 * downloadBlob on the bridge, and reads each script the app sends through lastEvaluatedJavascript.
 * The session goes from loading a skin path, through tool, colour and undo clicks, to a save that
 * stores the returned PNG and goes back to the start screen.
 */
package com.example.editor3d.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import androidx.core.os.bundleOf
import app.skin.GameDriver
import com.guns.mods.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditorFragmentCraftTest {
    @After
    fun close() = stopKoin()

    @Test
    fun theBundledPageIsLoadedAndASavedBlobBecomesASkinRow() {
        val activity = GameDriver.launch()
        // The start screen is opened first so that it is the destination the editor returns to
        // after saving.
        GameDriver.open(activity, R.id.startFragmentCraft)
        val skin = File(activity.filesDir, "old.png").absolutePath
        val editor = GameDriver.open(activity, R.id.editorFragmentCraft, bundleOf("file" to skin))
        val bridge = (editor as EditorFragmentCraft).skinRenderer
        val web = activity.requireViewById<WebView>(R.id.skinView3DSurfaceView)
        // Fired by hand because the shadow WebView loads no page.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        assertEquals("file:///android_asset/app.html", shadowOf(web).lastLoadedUrl)

        // What the page does: report itself loaded, then hand back the skin on app.saveSkin().
        bridge.onPageLoaded()
        GameDriver.settle()
        // The skin path reaches the page as a JSON string literal inside an app.loadSkin call.
        assertEquals("app.loadSkin(${JSONObject.quote(skin)});", shadowOf(web).lastEvaluatedJavascript)

        // Tools, colours and undo reach the page as script calls (the last one each click sends).
        fun sent(button: View): String = button.performClick().let { shadowOf(web).lastEvaluatedJavascript }
        assertEquals("app.switchCameraFixation(false)", sent(activity.requireViewById(R.id.pencilCraft)))
        assertEquals("app.switchCameraFixation(true)", sent(activity.requireViewById(R.id.undoCraft))) // the undo tool frees the camera
        // A colour button sets the page's colorHex field to a hex string starting with #.
        assertTrue(sent(activity.requireViewById(R.id.colorFirst)).startsWith("\$('[colorHex]').val(\"#"))
        GameDriver.touch(activity.requireViewById<View>(R.id.undoViewCraft).requireViewById(R.id.ivLeftCraft))
        assertEquals("app.undoEdit();", shadowOf(web).lastEvaluatedJavascript)

        // A download the page starts is fetched by a whole script that hands the file back through downloadBlob.
        shadowOf(web).downloadListener.onDownloadStart("blob:skin", "", "attachment&format=png", "image/png", 0)
        val fetch = shadowOf(web).lastEvaluatedJavascript
        // The script itself is the failure message, so a mismatch prints what was sent.
        assertTrue(fetch, fetch.contains("Android.downloadBlob(base64Str, ") && fetch.endsWith("}; xhr.send();"))

        // Back asks "Save skin?" and its OK, like export, asks the page for the skin, which comes back through downloadBlob.
        GameDriver.touch(activity.requireViewById(R.id.ivBackCraft))
        GameDriver.settle()
        val dialog = GameDriver.host(activity).childFragmentManager.findFragmentByTag("SaveSkinDialogCraft")!!.requireView()
        assertEquals("Save skin?", dialog.requireViewById<TextView>(R.id.textViewCraft).text)
        // OK on the save dialog sends the same save request as export.
        assertEquals("(function(){app.saveSkin();})();", sent(dialog.requireViewById(R.id.ivOkCraft)))
        // The editor still takes tool clicks after the dialog, and Pencil locks the camera again.
        assertEquals("app.switchCameraFixation(false)", sent(activity.requireViewById(R.id.pencilCraft)))
        GameDriver.touch(activity.requireViewById(R.id.ivExportCraft))
        assertEquals("(function(){app.saveSkin();})();", shadowOf(web).lastEvaluatedJavascript)
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { setPixel(9, 9, Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, png)
        // NO_WRAP keeps the base64 on one line inside the data URL that the page would hand back.
        bridge.downloadBlob("data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP), "skin.png")
        // The PNG the page returns is stored, and the app navigates back to the start screen.
        GameDriver.settle { GameDriver.at(activity) == R.id.startFragmentCraft }
        // The red pixel placed at (9, 9) survives in the stored skin.
        assertEquals(Color.RED, BitmapFactory.decodeFile(GameDriver.savedSkins().single().path).getPixel(9, 9))
        assertEquals(R.id.startFragmentCraft, GameDriver.at(activity))
    }
}
