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

    /**
     * Before setCallback, taps still move the highlight, but no listener is notified.
     */
    @JvmField var callback: EditorViewCallback? = null

    @JvmField var selectedIndex: Int = -1

    init {
        selectedIndex = -1

        binding.pencilItem.setOnClickListener {
            // The highlight is updated before the callback runs.
            setSelectedIndex(binding.pencilItem.id)
            callback?.onPenSelected()
        }

        binding.noiseItem.setOnClickListener {
            setSelectedIndex(binding.noiseItem.id)
            callback?.onNoiseSelected()
        }

        binding.brushItem.setOnClickListener {
            setSelectedIndex(binding.brushItem.id)
            callback?.onBrushSelected()
        }

        binding.fillItem.setOnClickListener {
            setSelectedIndex(binding.fillItem.id)
            callback?.onFillSelected()
        }

        binding.undoItem.setOnClickListener {
            setSelectedIndex(binding.undoItem.id)
            callback?.onUndoSelected()
        }

        binding.eraserItem.setOnClickListener {
            setSelectedIndex(binding.eraserItem.id)
            callback?.onEraserSelected()
        }

        // Starts with nothing highlighted, because -1 equals View.NO_ID and matches no item id.
        setSelectedIndex(DEFAULT_STATE)
    }


    /**
     * The argument is a view id, not a position. Only the item whose id matches is marked
     * selected, so an id that matches no item clears all of them.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        binding.pencilItem.setSelectedState(binding.pencilItem.id == index)
        binding.noiseItem.setSelectedState(binding.noiseItem.id == index)
        binding.brushItem.setSelectedState(binding.brushItem.id == index)
        binding.fillItem.setSelectedState(binding.fillItem.id == index)
        binding.undoItem.setSelectedState(binding.undoItem.id == index)
        binding.eraserItem.setSelectedState(binding.eraserItem.id == index)
    }

    fun setCallback(callback: EditorViewCallback) {
        this.callback = callback
    }

    companion object {
        @JvmField val stableMarker = 0

        @IdRes
        const val DEFAULT_STATE = -1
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
