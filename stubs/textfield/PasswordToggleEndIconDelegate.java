// Stand-in for Material's PasswordToggleEndIconDelegate (package-private there): the end icon and the EditText whose password it shows or hides.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

public class PasswordToggleEndIconDelegate {
    public final CheckableImageButton endIcon;
    public EditText editText;

    public PasswordToggleEndIconDelegate(CheckableImageButton endIcon) {
        this.endIcon = endIcon;
    }

    /** The toggle icon is checked while the password is shown. */
    public void refreshIconState() {
        endIcon.setChecked(editText != null && !(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
