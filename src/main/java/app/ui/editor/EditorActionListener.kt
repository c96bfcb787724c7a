package app.ui.editor

import android.widget.EditText
import android.widget.TextView
import editor.EditTextActionListener

/** The catalog's name for the search field's keyboard action, the same as [EditTextActionListener]. */
class EditorActionListener(editText: EditText) : TextView.OnEditorActionListener by EditTextActionListener(editText)
