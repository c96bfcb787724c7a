/*
 * Drives the addon list screen: it asks AddonListViewModel for addons and shows an add tile and
 * the addon list through one ConcatAdapter in a grid. It also wires the search field, filter
 * panel, layout toggle and back and clear icons to handler objects that each receive this
 * fragment. Updates to the view model's list go to UpdateAddonListAction while the view lives.
 * columnMode sets both the grid's span count and the toggle's tint, and filterVisible decides
 * whether the filter panel shows. Within onViewCreated, adapter must exist before setSpanCount
 * runs.
 */
package com.example.addon.ui

import addon.create.AddonFilterListener
import addon.create.AddonListViewModel
import addon.create.AddonSearchWatcher
import addon.create.ExportAddonAction
import addon.create.OpenCategoriesAction
import addon.create.UpdateAddonListAction
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.addon.adapter.AddAddonAdapter
import app.addon.adapter.AddonListAdapter
import app.ui.click.ClickDispatcher
import app.ui.click.ClickRouter
import app.ui.click.MultiActionClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.addon.databinding.FragmentAddonBinding
import com.guns.mods.R
import editor.EditTextActionListener
import grid.ColumnModes
import model.AddAddonItem
import model.AddonItem
import listener.ColumnModeToggleListener
import mode.ModeOrdinal
import org.koin.androidx.viewmodel.ext.android.viewModel
import picker.FilePickerController

class AddonFragmentCraft : Fragment(R.layout.fragment_addon) {
    val binding:
        FragmentAddonBinding by viewBinding(FragmentAddonBinding::bind)

    @JvmField var items: List<AddonItem> = emptyList()
    lateinit var adapterAdd: AddAddonAdapter
    lateinit var addonAdapter: AddonListAdapter
    lateinit var adapter: ConcatAdapter

    /**
     * Starts at 1 and is passed through ColumnModes.spanCount for the grid and ModeOrdinal.of for
     * the tint, so both follow the same value.
     */
    var columnMode: Int = 1
    /**
     * This is a fragment field rather than view state. onViewCreated reads it to restore the filter view's
     * visibility each time the view is rebuilt.
     */
    @JvmField var filterVisible = false

    private val viewModel: AddonListViewModel by viewModel()

    val filePickerController: FilePickerController = FilePickerController(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.getAddons()

        // the "add" tile comes first, the addons follow
        adapterAdd = AddAddonAdapter(
            OpenCategoriesAction(this)::invoke
        ).apply {
            addItem = AddAddonItem(0)
            notifyDataSetChanged()
        }

        addonAdapter = AddonListAdapter(
            ExportAddonAction(this)::invoke
        )

        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and a
        // new one is added when onViewCreated runs again.
        viewModel.mutableList.observe(
            viewLifecycleOwner, Observer(UpdateAddonListAction(this)::invoke)
        )

        adapter = ConcatAdapter(
            adapterAdd, addonAdapter
        )

        // adapter is set just above; setSpanCount attaches it and would throw on the uninitialized
        // lateinit if it were called first.
        setSpanCount(
            ColumnModes.spanCount(columnMode)
        )

        binding.apply {
            ivClearCraft.setOnClickListener(ClickRouter(this@AddonFragmentCraft, 2))
            flLayoutCraft.setOnClickListener(ColumnModeToggleListener(this@AddonFragmentCraft, 1))
            flRecentCraft.setOnClickListener(MultiActionClickListener(this@AddonFragmentCraft, 2))
            chooseFilterViewCraft.setCallback(
                AddonFilterListener(this@AddonFragmentCraft))

            editTextCraft.setOnEditorActionListener(
                EditTextActionListener(editTextCraft)
            )

            ivBackCraft.setOnClickListener(ClickDispatcher(this@AddonFragmentCraft, 1))
        }

        // Tint and filter visibility are reapplied from fragment fields because a rebuilt view
        // starts from its freshly inflated layout.
        applyTint()
        binding.chooseFilterViewCraft.visibility =
            if (filterVisible) View.VISIBLE else View.GONE

        binding.editTextCraft.addTextChangedListener(AddonSearchWatcher(this@AddonFragmentCraft))
    }

    // highlights the layout toggle for the second mode, white otherwise
    fun applyTint() {
        binding.apply {
            // Only results 0 and 1 change colors; any other result leaves the current tint as it
            // is.
            when (ModeOrdinal.of(columnMode)) {
                0 -> {
                    ivLayoutCraft.setColorFilter(Color.WHITE)
                    tvLayoutCraft.setTextColor(Color.WHITE)
                }

                1 -> {
                    ivLayoutCraft.setColorFilter(Color.parseColor("#E5A3F9"))
                    tvLayoutCraft.setTextColor(Color.parseColor("#E5A3F9"))
                }
            }
        }
    }

    /**
     * Builds a new GridLayoutManager with the given span count on each call and reattaches the
     * same ConcatAdapter, so a column change keeps the items already loaded.
     */
    fun setSpanCount(count: Int) {
        val recyclerView = binding.recyclerAddonsCraft
        val layoutManager = GridLayoutManager(requireActivity(), count)
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setAdapter(adapter)

        }



}
