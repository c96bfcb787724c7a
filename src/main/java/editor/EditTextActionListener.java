/*
 * Keeps the EditText it was built with. For any action id or key event, and whichever view fired
 * it, it clears that field's focus and hides the soft keyboard attached to the field's window.
 */
package editor;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The search field's keyboard action: the text already filters as it is typed, so the action only
 * drops the focus and hides the keyboard.
 */
public final class EditTextActionListener implements TextView.OnEditorActionListener {
    public final EditText editText;

    public EditTextActionListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        editText.clearFocus();
        // The input method manager is looked up through the field's own context on every action
        // rather than cached.
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        // Returning true reports the action as handled, so the framework applies no default
        // behaviour for it.
        return true;
    }
}
