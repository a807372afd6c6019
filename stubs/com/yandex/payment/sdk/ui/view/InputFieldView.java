// Part of the stand-in for the payment SDK's form views (com.yandex.payment.sdk.ui.view), which can't
// be had here: no registry serves them.
package com.yandex.payment.sdk.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function1;

/**
 * One text field of the payment form: a Material text input that checks its own text and shows an
 * error under it. Subclasses say what a valid text is and which error to show.
 */
public abstract class InputFieldView extends FrameLayout {
    /** The views the field is made of. */
    public static final class Binding {
        public final TextInputLayout textInputLayout;

        Binding(TextInputLayout textInputLayout) {
            this.textInputLayout = textInputLayout;
        }
    }

    public final Binding binding;
    /** Told when the field gains or loses focus (the form's focus handling calls it). */
    public Function1 focusListener;
    /** Told about the field's own events (the form's text handling calls it). */
    public Function1 listener;
    /** Told about input events; kept for the form's handlers. */
    public Function1 inputEventListener;
    private Object validator;
    private Object callback;

    protected InputFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextInputLayout layout = new TextInputLayout(context);
        EditText editText = new TextInputEditText(layout.getContext());
        layout.addView(editText);
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.binding = new Binding(layout);
        this.focusListener = hasFocus -> kotlin.Unit.INSTANCE;
        this.listener = event -> kotlin.Unit.INSTANCE;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onFieldTextChanged(s.toString());
            }
        });
    }

    /** The field's text, never null. */
    protected String text() {
        EditText editText = binding.textInputLayout.getEditText();
        return editText == null || editText.getText() == null ? "" : editText.getText().toString();
    }

    /** Called after every edit with the new text. */
    protected void onFieldTextChanged(String text) {
    }

    /** The error for the current text, or null when it is valid. */
    protected abstract String errorFor(String text);

    /** Checks the text; the error is shown only when showError is set. Returns whether it is valid. */
    public boolean validate(boolean showError) {
        String error = errorFor(text());
        binding.textInputLayout.setError(showError ? error : null);
        return error == null;
    }

    public void setValidator(Object validator) {
        this.validator = validator;
    }

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    public void setInputEventListener(Function1 listener) {
        this.inputEventListener = listener;
    }
}
