package com.yandex.go.requirements.transfer_requirement.ui.flight_input;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The flight number field of the transfer requirement: a single-line input that capitalises what
 * is typed (flight numbers such as "SU1234"), over a thin divider whose colour tells whether the
 * number is valid ({@link #setDividerColor(int)} takes a theme colour attribute).
 */
public class FlightNumberInputComponent extends LinearLayout {

    private final AppCompatEditText input;
    private final View divider;

    public FlightNumberInputComponent(Context context) {
        this(context, null);
    }

    public FlightNumberInputComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        input = new AppCompatEditText(context);
        input.setSingleLine(true);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        input.setBackground(null);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        divider = new View(context);
        int height = Math.max(1, Math.round(getResources().getDisplayMetrics().density));
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    /** The typed flight number. */
    public Editable getText() {
        Editable text = input.getText();
        return text != null ? text : Editable.Factory.getInstance().newEditable("");
    }

    /** Colours the divider with the colour that the theme attribute attr resolves to. */
    public void setDividerColor(int attr) {
        TypedValue value = new TypedValue();
        if (getContext().getTheme().resolveAttribute(attr, value, true)) {
            if (value.resourceId != 0) {
                divider.setBackgroundColor(getContext().getColor(value.resourceId));
            } else {
                divider.setBackgroundColor(value.data);
            }
        }
    }
}
