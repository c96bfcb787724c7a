/*
 * Checks the create-skin dialog's buttons and the import flow. Each choice starts from the start
 * hub with a freshly opened dialog and must land on its own screen. The import dialog is then
 * checked twice: a centred touch on its Cancel closes it, and its import button must start an
 * ACTION_GET_CONTENT request. Answering that request with a file Uri to a 64x64 PNG must open the
 * editor on a file with identical bytes.
 */
package com.example.start.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.skin.GameDriver
import com.guns.mods.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CreateSkinDialogCraftTest {
    @After
    fun close() = stopKoin()

    @Test
    fun eachChoiceOpensItsScreenAndCancelCloses() {
        val activity = GameDriver.launch()
        GameDriver.open(activity, R.id.startFragmentCraft)
        // Each pair is a dialog button and the destination it should reach. Cancel's destination
        // is the hub the dialog was opened from.
        val choices = listOf(
            R.id.flCreateThreeDSkinCraft to R.id.editorFragmentCraft,
            R.id.flCreateThreeDSkin128Craft to R.id.editorFragmentCraft,
            R.id.flCreateTwoDSkinCraft to R.id.twoDEditorFragment,
            R.id.flImportCraft to R.id.importDialog,
            R.id.flCancelCraft to R.id.startFragmentCraft
        )
        for ((choice, destination) in choices) {
            // Popping back to the hub without removing it clears whatever the previous choice
            // opened, so every round starts from the same back stack.
            GameDriver.nav(activity).popBackStack(R.id.startFragmentCraft, false)
            val dialog = GameDriver.open(activity, R.id.createSkinDialog)
            dialog.requireView().requireViewById<android.view.View>(choice).performClick()
            GameDriver.settle { GameDriver.at(activity) == destination }
            assertEquals(destination, GameDriver.at(activity))
        }

        // The import dialog opens wide enough to hold its buttons: a touch at Cancel's centre closes it.
        GameDriver.touch(GameDriver.open(activity, R.id.importDialog).requireView().requireViewById(R.id.flCancelCraft))
        assertEquals(R.id.startFragmentCraft, GameDriver.at(activity))
        // Import: the document picker hands back a 64x64 PNG, which the 3D editor opens.
        val picked = File(activity.filesDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        GameDriver.touch(GameDriver.open(activity, R.id.importDialog).requireView().requireViewById(R.id.flImportCraft))
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        GameDriver.settle { GameDriver.at(activity) == R.id.editorFragmentCraft }
        assertEquals(R.id.editorFragmentCraft, GameDriver.at(activity))
        val opened = File(GameDriver.nav(activity).currentBackStackEntry!!.arguments!!.getString("file")!!)
        // Comparing bytes holds whether the editor received the picked file itself or a copy of
        // it.
        assertArrayEquals(picked.readBytes(), opened.readBytes())
    }
}
