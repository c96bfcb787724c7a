package com.example.content.ui

import app.content.coroutines.ContentViewModel
import app.ui.content.CategoryUiModel
import callbacks.ResultCallback

/** A tapped category chip becomes the catalog's filter. */
class CategoryClickListener(private val viewModel: ContentViewModel) : ResultCallback<CategoryUiModel, Unit> {
    override fun invoke(category: CategoryUiModel) {
        viewModel.selectCategory(category)
    }
}
