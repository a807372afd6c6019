// Stand-in for the payment SDK's contact details form (com.yandex.payment.sdk.ui.view.PersonalInfoView),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.yandex.payment.sdk.core.data.PersonalInfo;

/** The payer's contact details: for now the email field, filled from given details. */
public class PersonalInfoView extends LinearLayout {
    /** The views the form is made of. */
    public static final class Binding {
        public final EmailView emailView;

        Binding(EmailView emailView) {
            this.emailView = emailView;
        }
    }

    public final Binding binding;
    private Object validators;
    private Object callback;

    public PersonalInfoView(Context context) {
        this(context, null);
    }

    public PersonalInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        EmailView emailView = new EmailView(context);
        addView(emailView);
        this.binding = new Binding(emailView);
    }

    public EmailView getEmailView() {
        return binding.emailView;
    }

    public void setValidators(Object validators) {
        this.validators = validators;
    }

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    /** Fills the form from known details. */
    public void setPersonalInfo(PersonalInfo info) {
        EditText editText = binding.emailView.binding.textInputLayout.getEditText();
        if (editText != null && info != null && info.d != null) {
            editText.setText(info.d);
        }
    }
}
