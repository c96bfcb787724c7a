/*
 * A toolbar entry showing an icon and a title from its ItemEditorView XML attributes, whose
 * selected state is set on both child views together so each can restyle itself.
 */
package com.example.editor.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.example.editor.R
import com.example.editor.databinding.ItemEditorBinding

class ItemEditorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding: ItemEditorBinding =
        ItemEditorBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemEditorView, 0, 0)
        // Indexes 0 and 1 are the styleable's first two attributes in declared order; both must be
        // given in XML or the !! throws while inflating, before recycle is reached.
        val imageDrawable = typedArray.getDrawable(0)!!
        val titleText = typedArray.getString(1)!!

        binding.iconImage.setImageDrawable(imageDrawable)
        binding.titleText.text = titleText

        typedArray.recycle()
    }

    fun setSelectedState(isSelected: Boolean) {
        binding.iconImage.isSelected = isSelected
        binding.titleText.isSelected = isSelected
    }
}
