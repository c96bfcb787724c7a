package app.ui.editor

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

/** The keyboard's search action hides the keyboard; the text watcher has already filtered. */
class EditorActionListener(private val editText: EditText) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: android.view.KeyEvent?): Boolean {
        editText.clearFocus()
        val inputMethodManager = editText.context.getSystemService(InputMethodManager::class.java)
        inputMethodManager?.hideSoftInputFromWindow(editText.windowToken, 0)
        return true
    }
}
