package com.example.start.ui.dialog

import app.skin.GameDriver
import com.guns.mods.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateSkinDialogCraftTest {
    @After
    fun close() = stopKoin()

    @Test
    fun eachChoiceOpensItsScreenAndCancelCloses() {
        val activity = GameDriver.launch()
        GameDriver.open(activity, R.id.startFragmentCraft)
        val choices = listOf(
            R.id.flCreateThreeDSkinCraft to R.id.editorFragmentCraft,
            R.id.flCreateThreeDSkin128Craft to R.id.editorFragmentCraft,
            R.id.flCreateTwoDSkinCraft to R.id.twoDEditorFragment,
            R.id.flImportCraft to R.id.importDialog,
            R.id.flCancelCraft to R.id.startFragmentCraft
        )
        for ((choice, destination) in choices) {
            GameDriver.nav(activity).popBackStack(R.id.startFragmentCraft, false)
            val dialog = GameDriver.open(activity, R.id.createSkinDialog)
            dialog.requireView().requireViewById<android.view.View>(choice).performClick()
            GameDriver.settle { GameDriver.at(activity) == destination }
            assertEquals(destination, GameDriver.at(activity))
        }
    }
}
