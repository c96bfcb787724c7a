/*
 * Shows the category list from MobCatalog in a vertical RecyclerView and hands each tapped
 * category to an OnCategorySelectedAction built with this fragment. A fresh adapter and action are
 * made on every view creation, so nothing from an earlier view is reused.
 */
package com.example.addon.ui

import addon.create.OnCategorySelectedAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.addon.adapter.CategoryAdapter
import app.ui.click.SecondaryClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.addon.databinding.FragmentAddonCategoriesBinding
import com.guns.mods.R
import picker.MobCatalog

class AddonCategoriesFragment : Fragment(R.layout.fragment_addon_categories) {

    private val binding by viewBinding(FragmentAddonCategoriesBinding::bind)

    /**
     * Stays null until onViewCreated runs, which makes a new adapter each time.
     */
    var categoriesAdapter: CategoryAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val action = OnCategorySelectedAction(this)
        // The bound reference keeps this one action instance, so each tap calls invoke on it.
        categoriesAdapter = CategoryAdapter(action::invoke)

        val recyclerView = binding.recyclerCategories

        recyclerView.setLayoutManager(LinearLayoutManager(requireActivity()))

        recyclerView.setAdapter(categoriesAdapter)

        // The list is filled after the adapter is attached, so notifyDataSetChanged is what makes
        // the rows appear.
        categoriesAdapter?.apply {
            categories = MobCatalog.catalog
            notifyDataSetChanged()
        }

        binding.ivBackCraft.setOnClickListener(SecondaryClickListener(this, 1))

    }


}
