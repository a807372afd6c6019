// Stand-in for the payment SDK's email field (com.yandex.payment.sdk.ui.view.EmailView), which can't
// be had here: no registry serves it. The called members only; callers read its text under two names.
package com.yandex.payment.sdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Patterns;

import kotlin.jvm.functions.Function1;

/** The payer's email field; it may be left empty, but what is typed must be an address. */
public class EmailView extends InputFieldView {
    public static final int DEFAULT_STATE = 0;

    /** The text typed so far. */
    public String text = "";
    /** The same as text. */
    public String d = "";

    public EmailView(Context context) {
        this(context, null);
    }

    public EmailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFieldTextChanged(String newText) {
        text = newText;
        d = newText;
    }

    /** The address, trimmed. */
    public String getEmail() {
        return text.trim();
    }

    /** Sets the listener told when the field gains or loses focus. */
    public void setOnFocusChanged(Function1 listener) {
        this.focusListener = listener;
    }

    @Override
    protected String errorFor(String value) {
        String email = value.trim();
        return email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches() ? null : "Invalid email";
    }
}
