// Stand-in for Material's PasswordToggleEndIconDelegate (package-private there): textView = its EditText, refresh() = refreshIconState.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

public class PasswordToggleDelegate {
    public final CheckableImageButton endIcon;
    public EditText textView;

    public PasswordToggleDelegate(CheckableImageButton endIcon) {
        this.endIcon = endIcon;
    }

    /** The toggle icon is checked while the password is shown. */
    public void refresh() {
        endIcon.setChecked(textView != null && !(textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
