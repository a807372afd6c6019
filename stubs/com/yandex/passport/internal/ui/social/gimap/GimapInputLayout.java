// Stand-in for the Material text field (com.google.android.material.textfield.TextInputLayout) that the sign-in
// SDK's mail settings steps hold their e-mail input in: Material's field can't be inflated under the resources
// built here (its colour lists name an attribute that Android 10's framework resources lack).
package com.yandex.passport.internal.ui.social.gimap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

/** A frame around one text input; {@link #getEditText} gives the input, as Material's field does. */
public class GimapInputLayout extends FrameLayout {
    public GimapInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The first text input inside, or null when there is none. */
    public EditText getEditText() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return null;
    }
}
