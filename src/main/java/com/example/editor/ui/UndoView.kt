/*
 * A two-button bar whose left icon reports undo and right icon reports redo through UndoCallback.
 * It holds no undo state itself, and taps before a callback is set do nothing.
 */
package com.example.editor.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.editor.databinding.LayoutUndoBinding

class UndoView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    @JvmField var callback: UndoCallback? = null

    init {
        // The binding stays local, since only the two listeners set up here need its views.
        val binding = LayoutUndoBinding.inflate(LayoutInflater.from(context), this, true)

        binding.leftIcon.setOnClickListener {
            callback?.onUndoClicked()
        }

        binding.rightIcon.setOnClickListener {
            callback?.onRedoClicked()
        }
    }

    fun setCallback(callback: UndoCallback) {
        this.callback = callback
    }

    interface UndoCallback {
        fun onUndoClicked()
        fun onRedoClicked()
    }

}
