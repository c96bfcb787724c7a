/*
 * A Function1 callback that passes the tapped category's model unchanged to
 * ContentViewModel.selectCategory.
 */
package com.example.content.ui

import app.content.coroutines.ContentViewModel
import app.ui.content.CategoryUiModel
/** A tapped category chip becomes the catalog's filter. */
class CategoryClickListener(private val viewModel: ContentViewModel) : Function1<CategoryUiModel, Unit> {
    override fun invoke(category: CategoryUiModel) {
        viewModel.selectCategory(category)
    }
}
