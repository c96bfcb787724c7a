/*
 * Robolectric tests that launch the whole app through GameDriver and walk the add-on screens. They
 * cover the saved add-on list with its search, sorting, column count, thumbnails and export;
 * category choice and back navigation; building and storing a new add-on; and the texture sheet
 * across activity recreation. The helpers find the current screen through the nav host's primary
 * navigation fragment and settle the app until a condition holds. Koin and the billing paid set
 * are global, so tearDown resets both after every test to keep the tests independent.
 */
package com.example.addon.ui

import addon.data.AddonDao
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import android.content.Intent
import android.net.Uri
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.graphics.Color
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.addon.repository.LocalAddonRepository
import app.addon.ui.AddonToggleView
import app.addon.ui.AddonValueView
import app.skin.GameDriver
import coil.drawable.CrossfadeDrawable
import com.example.addon.databinding.ItemAddonSettingsBinding
import com.example.addon.databinding.ViewHolderCategoriesBinding
import com.guns.mods.R
import com.android.billingclient.api.BillingClient
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import component.MobType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipInputStream

@RunWith(RobolectricTestRunner::class)
class AddonScreensTest {
    @After
    fun tearDown() {
        BillingClient.clearPaidForTest()
        stopKoin()
    }

    /**
     * Settles the app until the condition holds or GameDriver stops waiting, then asserts the
     * condition. A timeout therefore fails with a message instead of letting later steps act on a
     * stale screen.
     */
    private fun waitFor(condition: () -> Boolean) {
        GameDriver.settle(condition)
        assertTrue("condition not reached", condition())
    }

    private val FragmentActivity.navController: NavController get() = GameDriver.nav(this)
    /**
     * The primary navigation fragment is the destination on top of the nav host's back stack. The
     * !! fails at once while no destination fragment exists.
     */
    private fun FragmentActivity.screen(): Fragment = GameDriver.host(this).childFragmentManager.primaryNavigationFragment!!
    /**
     * Looks only inside the current screen's view, so ids reused by other screens are not matched.
     */
    private fun <T : View> FragmentActivity.view(id: Int): T = screen().requireView().findViewById<T>(id)!!

    // Opens a screen of the Create tab once the splash has handed over to it.
    private fun open(destination: Int): FragmentActivity {
        val activity = GameDriver.launch()
        // Navigation starts only once the start hub is current, so the target sits on top of the
        // start hub in the back stack, which the back-button test relies on.
        waitFor { activity.navController.currentDestination?.id == R.id.startFragmentCraft }
        activity.navController.navigate(destination)
        // The destination id can change before the fragment has built its view, so the view is
        // awaited as well.
        waitFor { activity.navController.currentDestination?.id == destination && activity.screen().view != null }
        return activity
    }

    /**
     * Forces a 1080 by 4000 pixel measure and layout so that getChildAt returns the item views the
     * tests read.
     */
    private fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(left, top, left + 1080, top + 4000)
        return this
    }

    // Dark text, readable on the light cards
    private fun TextView.dark() = Color.luminance(currentTextColor) < 0.5f

    /**
     * Reads every entry of an in-memory zip into a map in stream order. LinkedHashMap keeps that
     * order, so tests can check which entry comes first. Each readBytes call stops at the end of
     * the current entry.
     */
    private fun zipEntries(bytes: ByteArray): Map<String, ByteArray> {
        val entries = LinkedHashMap<String, ByteArray>()
        ZipInputStream(bytes.inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.forEach { entries[it.name] = zip.readBytes() }
        }
        return entries
    }

    @Test
    fun savedAddonsAreListedSortedAndExported() {
        // The paid set outlives a single test, which is why tearDown clears it.
        BillingClient.setPaidForTest("subscription_3")
        val activity = GameDriver.launch()
        // Only the stored file's bytes matter: the export at the end must copy them unchanged.
        val stored = File(activity.cacheDir, "stored.mcaddon").apply { writeBytes(byteArrayOf(80, 75, 5, 6)) }
        val store = LocalAddonRepository(GlobalContext.get().get<AddonDao>())
        // Both rows point at the same file. Zeta, inserted first, gets a thumbnail path and Alpha
        // gets an empty one, which the thumbnail and Old/Recent checks rely on.
        runBlocking {
            store.insert("Zeta.mcaddon", stored.path, "/addon maker/bee/bee_texture_1.png")
            store.insert("Alpha.mcaddon", stored.path, "")
        }
        // The start hub's create-add-on tile opens the list once flag 2 (subscription_3) is paid.
        waitFor { activity.navController.currentDestination?.id == R.id.startFragmentCraft && activity.view<View>(R.id.ivLockAddonCraft).visibility == View.GONE }
        activity.view<View>(R.id.flCreateAddon).performClick()
        // The list holds 3 items for 2 saved rows, because one item comes before the saved
        // add-ons. That is why titles() starts at child 1.
        waitFor { activity.screen().view?.findViewById<RecyclerView>(R.id.recyclerAddonsCraft)?.adapter?.itemCount == 3 }
        val recycler = activity.view<RecyclerView>(R.id.recyclerAddonsCraft)
        // Lays the list out again on every call, so filter and sort changes show up in the child
        // views.
        fun titles() = (1 until recycler.laidOut().childCount).map { recycler.getChildAt(it).findViewById<TextView>(R.id.tvTitleCraft)!!.text.toString() }
        assertEquals(listOf("Zeta", "Alpha"), titles())
        // Zeta has a thumbnail path (loaded from the Dropbox stand-in); Alpha shows the no-image text.
        assertEquals(View.GONE, recycler.getChildAt(1).findViewById<View>(R.id.tv_no_image)!!.visibility)
        assertEquals(View.VISIBLE, recycler.getChildAt(2).findViewById<View>(R.id.tv_no_image)!!.visibility)
        // Coil loads Zeta's thumbnail from the stand-in's link: the texture's 64x32 bitmap (behind the crossfade unless memory-cached).
        val texture = activity.assets.open("dropbox/addon maker/bee/bee_texture_1.png").use { BitmapFactory.decodeStream(it) }
        val thumbnail = recycler.getChildAt(1).findViewById<ImageView>(R.id.ivMainCraft)!!
        // Matching the 64 by 32 size and the pixel at (3, 3) against the asset decoded above ties
        // the shown image to Zeta's path rather than to a placeholder.
        waitFor { (thumbnail.drawable?.let { (it as? CrossfadeDrawable)?.end ?: it } as? BitmapDrawable)?.bitmap?.run { width == 64 && height == 32 && getPixel(3, 3) == texture.getPixel(3, 3) } == true }

        // No looper idle follows, so the filter must take effect as the text changes.
        activity.view<EditText>(R.id.editTextCraft).setText("alp")
        assertEquals(listOf("Alpha"), titles())
        // Clearing the query brings both rows back in their previous order.
        GameDriver.touch(activity.view(R.id.ivClearCraft))
        assertEquals(listOf("Zeta", "Alpha"), titles())

        // Zeta was saved first: Old puts it first, Recent last.
        activity.view<View>(R.id.flRecentCraft).performClick()
        activity.view<View>(R.id.rbRecent).performClick()
        assertEquals(listOf("Alpha", "Zeta"), titles())
        activity.view<View>(R.id.flRecentCraft).performClick()
        activity.view<View>(R.id.rbOld).performClick()
        assertEquals(listOf("Zeta", "Alpha"), titles())

        activity.view<View>(R.id.flLayoutCraft).performClick()
        // The layout button toggles the grid between 3 and 2 columns.
        assertEquals(3, (recycler.layoutManager as GridLayoutManager).spanCount)
        activity.view<View>(R.id.flLayoutCraft).performClick()
        assertEquals(2, (recycler.layoutManager as GridLayoutManager).spanCount)

        activity.view<View>(R.id.flRecentCraft).performClick()
        activity.view<View>(R.id.rbAToZ).performClick()
        // The alphabetical sorts are checked only after idling the main looper, unlike Old and
        // Recent, so their reordering is posted rather than applied at once.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Alpha", "Zeta"), titles())
        activity.view<View>(R.id.flRecentCraft).performClick()
        activity.view<View>(R.id.rbZToA).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Zeta", "Alpha"), titles())

        // Tapping a tile asks for a document and copies the stored file into it.
        recycler.getChildAt(1).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val target = Uri.parse("content://documents/exported.mcaddon")
        val exported = ByteArrayOutputStream()
        // The shadow content resolver hands this buffer to whoever opens the target URI for
        // output, so the copied bytes can be compared.
        shadowOf(activity.contentResolver).registerOutputStream(target, exported)
        // Delivering RESULT_OK with the target URI answers the pending request, and idling runs
        // the work the result posts.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(target))
        shadowOf(Looper.getMainLooper()).idle()
        assertArrayEquals(stored.readBytes(), exported.toByteArray())
    }

    @Test
    fun pickingACategoryOpensTheCreateScreenForThatType() {
        val activity = open(R.id.addonFragment)
        // Child 0 is the item ahead of the saved add-ons, and it opens the categories screen.
        activity.view<RecyclerView>(R.id.recyclerAddonsCraft).laidOut().getChildAt(0).performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.addonCategoriesFragment }

        waitFor { activity.screen().view != null }
        val categories = activity.view<RecyclerView>(R.id.recyclerCategories).laidOut()
        assertEquals(9, categories.adapter!!.itemCount)
        val mobs = ViewHolderCategoriesBinding.bind(categories.getChildAt(0))
        // createdFromResId reports which drawable resource a shadowed drawable was loaded from, so
        // the placeholders are compared by resource id rather than by pixels.
        assertEquals(R.drawable.category_image_1, shadowOf(mobs.mainImage.drawable).createdFromResId)
        // Each of the nine mob types has a placeholder of its own; titles are dark on the light cards
        assertEquals(9, (0 until 9).map { shadowOf(ViewHolderCategoriesBinding.bind(categories.getChildAt(it)).mainImage.drawable).createdFromResId }.toSet().size)
        assertTrue(mobs.titleText.dark())
        assertEquals(android.graphics.Color.parseColor("#C6BBE1"), mobs.rootView.cardBackgroundColor.defaultColor)
        assertEquals(android.graphics.Color.parseColor("#F8C5B0"), ViewHolderCategoriesBinding.bind(categories.getChildAt(1)).rootView.cardBackgroundColor.defaultColor)
        // Position 1 is the bee category, so the create screen receives MobType.BEE under the key
        // "TYPE".
        categories.getChildAt(1).performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.createAddonFragment }
        assertEquals(MobType.BEE, activity.navController.currentBackStackEntry!!.arguments!!.getParcelable<MobType>("TYPE"))
        // Back on each screen returns to the one before
        for (previous in listOf(R.id.addonCategoriesFragment, R.id.addonFragment, R.id.startFragmentCraft)) {
            // Waiting for layout before each touch keeps the press from reaching a screen that is
            // still being built.
            waitFor { activity.screen().view?.isLaidOut == true }
            GameDriver.touch(activity.view(R.id.ivBackCraft))
            waitFor { activity.navController.currentDestination?.id == previous }
        }
    }

    @Test
    fun savingBuildsTheAddonAndStoresIt() {
        val activity = open(R.id.addonFragment)
        // TNT offers only explode, with its defaults.
        activity.navController.navigate(R.id.createAddonFragment, bundleOf("TYPE" to MobType.TNT))
        waitFor { activity.screen().view?.findViewById<RecyclerView>(R.id.rvAddonCategoriesCraft)?.adapter?.itemCount == 1 }
        val explode = ItemAddonSettingsBinding.bind(activity.view<RecyclerView>(R.id.rvAddonCategoriesCraft).laidOut().getChildAt(0))
        assertEquals("minecraft:explode", (explode.llSettingsView.getChildAt(0) as AddonToggleView).binding.tvFireImmune.text.toString())
        // filterIsInstance skips any other child views in the secondary row, so only the editable
        // values are compared, in display order.
        assertEquals(listOf("5", "0"), (0 until explode.llSettingsViewSecondary.childCount).map { explode.llSettingsViewSecondary.getChildAt(it) }
            .filterIsInstance<AddonValueView>().map { it.binding.etFireImmune.text.toString() })
        // Popping the TNT screen first leaves a single create screen on the stack, so screen()
        // returns the cat screen.
        activity.navController.popBackStack()
        activity.navController.navigate(R.id.createAddonFragment, bundleOf("TYPE" to MobType.CAT))
        waitFor { activity.navController.currentDestination?.id == R.id.createAddonFragment && activity.screen().view != null }
        val fragment = activity.screen()
        // The raw asset bytes are what the saved server pack must carry as its icon.
        val texture = activity.assets.open("dropbox/addon maker/cat/cat_texture_1.png").readBytes()

        // Health is the first component: switch it off.
        val health = ItemAddonSettingsBinding.bind(activity.view<RecyclerView>(R.id.rvAddonCategoriesCraft).laidOut().getChildAt(0))
        // The cat offers nine component rows. Health starts switched on, so its value row is
        // shown.
        assertEquals(9, activity.view<RecyclerView>(R.id.rvAddonCategoriesCraft).adapter!!.itemCount)
        assertEquals(View.VISIBLE, health.llSettingsViewSecondary.visibility)
        (health.llSettingsView.getChildAt(0) as AddonToggleView).binding.switchFireImmune.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The list is laid out again because the toggle can rebind its rows.
        val rows = activity.view<RecyclerView>(R.id.rvAddonCategoriesCraft).laidOut()
        assertEquals(View.GONE, ItemAddonSettingsBinding.bind(rows.getChildAt(0)).llSettingsViewSecondary.visibility)
        // Attack is second: its damage is edited.
        (ItemAddonSettingsBinding.bind(rows.getChildAt(1)).llSettingsViewSecondary.getChildAt(0) as AddonValueView).binding.etFireImmune.setText("7")
        // break_door's min_difficulty takes text as typed; its break_time stays a number field. Names and values are dark on the card.
        val (difficulty, breakTime) = ItemAddonSettingsBinding.bind(rows.getChildAt(3)).llSettingsViewSecondary.run { (0..1).map { (getChildAt(it) as AddonValueView).binding } }
        // The text is committed through an input connection, the same path as typing, after
        // setText has emptied the field.
        difficulty.etFireImmune.setText("")
        difficulty.etFireImmune.onCreateInputConnection(EditorInfo())!!.commitText("hard", 1)
        // Masking with TYPE_MASK_CLASS isolates the class bits, so variation or flag bits do not
        // affect the check.
        assertEquals(InputType.TYPE_CLASS_NUMBER, breakTime.etFireImmune.inputType and InputType.TYPE_MASK_CLASS)
        assertTrue(difficulty.tvFireImmune.dark() && difficulty.etFireImmune.dark())

        // The sheet is a child fragment whose list reuses the rvAddonCategoriesCraft id, so
        // sheetList() searches inside the sheet's own view.
        activity.view<View>(R.id.btnSkinEditorCraft).performClick()
        fun sheetList() = fragment.childFragmentManager.findFragmentByTag("AddonGetContentFragment")?.view?.findViewById<RecyclerView>(R.id.rvAddonCategoriesCraft)
        waitFor { sheetList()?.adapter?.itemCount == 2 }
        // The sheet's back button closes it; its header is readable
        val sheet = fragment.childFragmentManager.findFragmentByTag("AddonGetContentFragment")!!.requireView()
        assertTrue(sheet.findViewById<TextView>(R.id.tvHeaderCraft)!!.dark())
        // Closing the sheet and opening it again checks that it can be shown again after a
        // dismissal.
        GameDriver.touch(sheet.findViewById(R.id.ivBackCraft)!!)
        waitFor { fragment.childFragmentManager.findFragmentByTag("AddonGetContentFragment") == null }
        activity.view<View>(R.id.btnSkinEditorCraft).performClick()
        waitFor { sheetList()?.adapter?.itemCount == 2 }
        sheetList()!!.laidOut().getChildAt(0).performClick()
        // The sheet closes at once; the texture bytes arrive in the background.
        waitFor { fragment.childFragmentManager.findFragmentByTag("AddonGetContentFragment") == null && (fragment as CreateAddonFragmentCraft).textureData != null }

        GameDriver.touch(activity.view(R.id.ivSaveCraft))
        waitFor { activity.navController.currentDestination?.id == R.id.addonFragment }
        // single() fails if saving stored zero rows or more than one.
        val row = runBlocking { LocalAddonRepository(GlobalContext.get().get<AddonDao>()).loadAll() }.single()
        // Only the prefix and extension of the name are fixed, so the middle part is not checked.
        assertTrue(row.name.startsWith("Cat") && row.name.endsWith(".mcaddon"))
        // The stored path is the chosen texture's asset path without its leading asset folder.
        assertEquals("/addon maker/cat/cat_texture_1.png", row.wallpaper)

        val packs = zipEntries(File(row.path).readBytes())
        // The outer archive lists the client pack first; the server pack is found by its suffix
        // alone.
        assertEquals("cat_client.mcpack", packs.keys.first())
        val client = zipEntries(packs.getValue("cat_client.mcpack"))
        assertTrue(client.keys.toString(), client.keys.containsAll(listOf("manifest.json", "contents.json", "entities/cat.entity.json")))
        // single() fails unless exactly one entry ends in _server.mcpack.
        val server = zipEntries(packs.entries.single { it.key.endsWith("_server.mcpack") }.value)
        assertArrayEquals(texture, server["pack_icon.png"])
        val entity = String(server.getValue("entities/cat.json"))
        // The entity text is passed as the failure message, so a missing fragment shows the whole
        // JSON.
        assertTrue(entity, entity.contains("\"minecraft:health\":{}") && entity.contains("\"minecraft:attack\":{\"damage\":\"7\"}") && entity.contains("\"min_difficulty\":\"hard\"") && server.containsKey("manifest.json"))
    }

    @Test
    fun theTextureSheetClosesWhenTheSystemRecreatesTheScreen() {
        val context = RuntimeEnvironment.getApplication()
        // The activity is built through Robolectric's ActivityController so that it can be
        // recreated, with the package's launch intent as its start.
        val controller = Robolectric.buildActivity(com.norriza.house.game::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)).setup()
        val activity = controller.get()
        waitFor { activity.navController.currentDestination?.id == R.id.startFragmentCraft }
        activity.navController.navigate(R.id.createAddonFragment, bundleOf("TYPE" to MobType.CAT))
        waitFor { activity.navController.currentDestination?.id == R.id.createAddonFragment && activity.screen().view != null }
        activity.view<View>(R.id.btnSkinEditorCraft).performClick()
        waitFor { activity.screen().childFragmentManager.findFragmentByTag("AddonGetContentFragment")?.view != null }
        // A rotation: the activity and its screens are rebuilt from saved state.
        controller.recreate()
        val recreated = controller.get()
        waitFor { recreated.navController.currentDestination?.id == R.id.createAddonFragment && recreated.screen().view != null }
        // The condition is awaited rather than asserted at once, so the sheet may be dismissed
        // after the state is restored.
        waitFor { recreated.screen().childFragmentManager.findFragmentByTag("AddonGetContentFragment") == null }
    }
}
