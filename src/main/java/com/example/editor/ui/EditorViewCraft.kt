/*
 * A toolbar of six tool items that keeps at most one highlighted and reports which tool was
 * tapped. Each tap first stores the item's view id in selectedId and refreshes every item's
 * selected state through setSelectedId, then calls the matching callback method. NO_SELECTION is
 * applied at construction, so no item starts highlighted. Selection and callbacks are independent:
 * setSelectedId changes the highlight without notifying the callback.
 */
package com.example.editor.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.IdRes
import com.example.editor.databinding.LayoutEditorBinding

class EditorViewCraft(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding: LayoutEditorBinding =
        LayoutEditorBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField var callback: EditorViewCallback? = null

    @JvmField var selectedId: Int = -1

    init {
        selectedId = -1

        binding.pencilItem.setOnClickListener {
            setSelectedId(binding.pencilItem.id)
            callback?.onPenSelected()
        }

        binding.noiseItem.setOnClickListener {
            setSelectedId(binding.noiseItem.id)
            callback?.onNoiseSelected()
        }

        binding.brushItem.setOnClickListener {
            setSelectedId(binding.brushItem.id)
            callback?.onBrushSelected()
        }

        binding.fillItem.setOnClickListener {
            setSelectedId(binding.fillItem.id)
            callback?.onFillSelected()
        }

        binding.undoItem.setOnClickListener {
            setSelectedId(binding.undoItem.id)
            callback?.onUndoSelected()
        }

        binding.eraserItem.setOnClickListener {
            setSelectedId(binding.eraserItem.id)
            callback?.onEraserSelected()
        }

        setSelectedId(NO_SELECTION)
    }


    /**
     * Each item is compared with viewId, so an item's own id highlights just that item and any id
     * matching none of them, such as NO_SELECTION, clears every highlight.
     */
    fun setSelectedId(viewId: Int) {
        selectedId = viewId
        binding.pencilItem.setSelectedState(binding.pencilItem.id == viewId)
        binding.noiseItem.setSelectedState(binding.noiseItem.id == viewId)
        binding.brushItem.setSelectedState(binding.brushItem.id == viewId)
        binding.fillItem.setSelectedState(binding.fillItem.id == viewId)
        binding.undoItem.setSelectedState(binding.undoItem.id == viewId)
        binding.eraserItem.setSelectedState(binding.eraserItem.id == viewId)
    }

    fun setCallback(callback: EditorViewCallback) {
        this.callback = callback
    }

    companion object {
        @JvmField val stableMarker = 0

        /**
         * -1 equals View.NO_ID, so it matches none of the items' ids.
         */
        @IdRes
        const val NO_SELECTION = -1
    }

    interface EditorViewCallback {
        fun onPenSelected()
        fun onEraserSelected()
        fun onBrushSelected()
        fun onUndoSelected()
        fun onNoiseSelected()
        fun onSelectionCleared()
        fun onFillSelected()
    }
}
