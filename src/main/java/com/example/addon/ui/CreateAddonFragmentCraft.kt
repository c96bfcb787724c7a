/*
 * Builds the settings screen for one mob type taken from the fragment arguments. onViewCreated
 * wires the skin editor, back and save buttons to click handlers that receive this fragment. It
 * then picks a list of setting models from the type's ordinal and submits it to a new
 * AddonSettingsAdapter shown in a vertical list. Last, it observes the view model's loading value
 * and passes each emission to NavigateUpOnTrue.
 */
package com.example.addon.ui

import app.skin.MultiActionClickListener
import addon.create.AddonCreateViewModel
import addon.create.NavigateUpOnTrue
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.addon.adapter.AddonSettingsAdapter
import setting.ModelItem
import app.model.mob.AttackModel
import app.model.mob.BreakDoorModel
import app.model.mob.CollisionBoxModel
import app.model.mob.ExperienceRewardModel
import app.model.mob.ExplodeModel
import app.model.mob.FollowRangeModel
import app.model.mob.HealthModel
import app.model.mob.MovementModel
import app.model.mob.ScaleModel
import app.model.mob.UnderwaterMovementModel
import app.ui.click.ClickDispatcher
import app.ui.click.SecondaryClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.addon.databinding.FragmentAddonCreateBinding
import com.guns.mods.R
import component.MobType
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateAddonFragmentCraft: Fragment(R.layout.fragment_addon_create) {

    /** Component type passed in the fragment arguments under "TYPE". */
    val type: MobType by lazy {
        // This is lazy, so missing arguments or a missing "TYPE" entry throw a
        // NullPointerException on first access, which happens in onViewCreated.
        arguments?.getParcelable<MobType>("TYPE")!!
    }

    val binding by viewBinding(FragmentAddonCreateBinding::bind)

    /**
     * Resolved lazily through Koin's viewModel delegate and scoped to this fragment.
     */
    val viewModel: AddonCreateViewModel by viewModel()

    var wallpaper: String = ""
    var textureData: ByteArray? = null

    var adapter: AddonSettingsAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // This MultiActionClickListener comes from app.skin, not app.ui.click, and takes the
            // binding as its third argument.
            btnSkinEditorCraft
                .setOnClickListener(
                    MultiActionClickListener(this@CreateAddonFragmentCraft, 2, this)
                )
        }

        // the first type only offers the explode setting, all others share the full set
        val allItems: List<ModelItem> = when (type.ordinal) {
            // Ordinals above 8 reach the else branch and throw. A new MobType constant
            // needs its own branch here.
            0 -> listOf(
                ExplodeModel(0)
            )

            in 1..8 -> listOf(
                HealthModel(0),
                AttackModel(),
                MovementModel(0),
                BreakDoorModel(),
                ScaleModel(0),
                CollisionBoxModel(),
                ExperienceRewardModel(),
                FollowRangeModel(),
                UnderwaterMovementModel()
            )

            else -> throw NoWhenBranchMatchedException()
        }

        // A new adapter is made on each view creation and replaces the one from any earlier view.
        adapter = AddonSettingsAdapter()

        val recyclerView = binding.rvAddonCategoriesCraft

        recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))

        // adapter is non-null here because it was assigned just above; the local keeps the
        // following calls off the nullable field.
        val settingsAdapter = adapter!!
        settingsAdapter.submitList(allItems)
        recyclerView.setAdapter(settingsAdapter)

        binding.ivBackCraft
            .setOnClickListener(SecondaryClickListener(this, 2))

        binding.ivSaveCraft
            .setOnClickListener(ClickDispatcher(this, 2))

        // Tied to viewLifecycleOwner, so the observer is removed with the view and registered
        // again on each onViewCreated.
        viewModel.loading.observe(
            viewLifecycleOwner, Observer(NavigateUpOnTrue(this)::invoke)
        )

    }
}
