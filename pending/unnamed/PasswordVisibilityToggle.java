/*
 * Icon delegate that reflects and switches password masking on a text field's EditText. The icon
 * is checkable and counts as checked whenever the text is not masked by
 * PasswordTransformationMethod, including before any EditText is attached. The icon state is
 * refreshed on setUp and again when an EditText is attached, which is also when the field starts
 * to be tracked.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordVisibilityToggle extends TextFieldIconDelegate {

    public final ClickActionListener2 clickListener = new ClickActionListener2(12, this);
    /**
     * Default icon, kept unless the constructor receives a non-zero resource.
     */
    public int iconRes = 2131231261;
    public EditText editText;

    public PasswordVisibilityToggle(TextFieldIconLayout suffixContext, int iconRes) {
        super(suffixContext);
        // Zero means keep the default icon.
        if (iconRes != 0) {
            this.iconRes = iconRes;
        }
    }

    @Override
    public void setUp() {
        refreshIconState();
    }

    @Override
    public int getContentDescriptionRes() {
        return 2131953391;
    }

    @Override
    public int getIconRes() {
        return this.iconRes;
    }

    @Override
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public boolean isIconCheckable() {
        return true;
    }

    @Override
    public boolean isIconChecked() {
        EditText textView = this.editText;
        // With no EditText attached this is true; with masked text it is false.
        return !(textView != null && (textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override
    public void onEditTextAttached(EditText view) {
        this.editText = view;
        refreshIconState();
    }

    @Override
    public void restorePasswordMasking() {
        EditText textView = this.editText;
        // Masks the text again only for password input types.
        if (textView != null && (textView.getInputType() == 16 || textView.getInputType() == 128 || textView.getInputType() == 144 || textView.getInputType() == 224)) {
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public void applyPasswordMasking() {
        // Masks regardless of input type, and does nothing before an EditText is attached.
        EditText editText = this.editText;
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
