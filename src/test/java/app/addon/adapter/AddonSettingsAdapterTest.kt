/*
 * Runs AddonSettingsAdapter in a real RecyclerView and checks that what is typed or toggled in the
 * bound views reaches the models, as seen in AddonStructureBuilder's output. A health model and an
 * explode model are submitted, edited through their child views, and the built component
 * properties are compared.
 */
package app.addon.adapter

import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.addon.ui.AddonToggleView
import app.addon.ui.AddonValueView
import app.model.mob.ExplodeModel
import app.model.mob.HealthModel
import com.guns.mods.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import setting.ModelValue
import structure.AddonStructureBuilder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddonSettingsAdapterTest {
    /**
     * Forces a measure and layout at a fixed 1080 by 4000 size so that holders exist for both
     * positions; without a layout, findViewHolderForAdapterPosition finds nothing.
     */
    private fun RecyclerView.holderAt(position: Int): AddonSettingsAdapter.SettingViewHolder {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position) as AddonSettingsAdapter.SettingViewHolder
    }

    @Test
    fun editsAndTogglesReachTheBuilder() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The theme is set before any item view is inflated, so the AppCompat-based item layouts
        // can resolve their attributes.
        activity.setTheme(R.style.AppTheme)
        val recycler = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(recycler)
        val adapter = AddonSettingsAdapter()
        recycler.adapter = adapter
        adapter.submitList(listOf<ModelValue>(HealthModel(0), ExplodeModel(0)))

        val health = recycler.holderAt(0).binding
        // Child 1 of health's secondary list is the max field, which starts at 20.
        val max = health.llSettingsViewSecondary.getChildAt(1) as AddonValueView
        assertEquals("20", max.binding.etFireImmune.text.toString())
        max.binding.etFireImmune.setText("40")
        val fuseLit = recycler.holderAt(1).binding.llSettingsViewSecondary.getChildAt(1) as AddonToggleView
        fuseLit.binding.switchFireImmune.isChecked = true
        // components[0] is health because the build keeps list order; setText alone changed the
        // model, so the field writes through on every edit.
        assertEquals(mapOf("value" to "0", "max" to "40"), AddonStructureBuilder.build(adapter.currentList).entities.single().components[0].properties)

        (health.llSettingsView.getChildAt(0) as AddonToggleView).binding.switchFireImmune.isChecked = false
        // Clearing the switch at child 0 of the main row collapses that component's settings and
        // leaves it out of the next build.
        assertEquals(View.GONE, recycler.holderAt(0).binding.llSettingsViewSecondary.visibility)
        val components = AddonStructureBuilder.build(adapter.currentList).entities.single().components
        assertEquals(listOf("minecraft:explode"), components.map { it.name })
        // The fuse_lit switch turned on earlier comes through as the string true.
        assertEquals("true", components[0].properties["fuse_lit"])
        // Bound again, a switch shows the state it holds.
        adapter.notifyItemChanged(1)
        // After rebinding, the switch shows true, so the state set through the view was stored in
        // the model.
        assertTrue((recycler.holderAt(1).binding.llSettingsViewSecondary.getChildAt(1) as AddonToggleView).binding.switchFireImmune.isChecked)
    }
}
