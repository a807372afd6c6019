package ru.yandex.taxi.design;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;

/**
 * A list row with a text input: a title line above the input, the input itself, an error line
 * and an underline below. The title floats (shows above the input) once the input has text or
 * focus; while empty and unfocused the title (or the hint) stands in the input as its hint.
 * While focused the underline takes {@link #focusedUnderlineParams}, otherwise
 * {@link #normalUnderlineParams}. Text set through {@link #setTextWithoutNotifying} reaches no
 * watcher added with {@link #addTextWatcher}.
 */
public class ListItemInputComponent extends LinearLayout {

    /** The id of a row the layout gave none. */
    public static final int DEFAULT_ID = View.NO_ID;

    private static final float TITLE_SP = 13f;
    private static final float INPUT_SP = 16f;

    /** The title line above the input. */
    public final TextView titleView;
    /** The text input. */
    public final KeyboardAwareRobotoEditText input;
    /** The same input, under the name some callers use. */
    public final KeyboardAwareRobotoEditText inputView;
    /** The error line, hidden while there is no error. */
    public final TextView errorView;
    /** The line under the input; null once removed with {@link #setShowUnderLine(boolean)}. */
    public View underline;
    /** The underline's layout while the input is focused (thicker). */
    public final LinearLayout.LayoutParams focusedUnderlineParams;
    /** The underline's layout while the input is not focused. */
    public final LinearLayout.LayoutParams normalUnderlineParams;

    /** The title: floats above the input, or is the input's hint while empty and unfocused. */
    public CharSequence title;
    /** The hint shown in the input once the title floats. */
    public CharSequence hint;
    /** Extra text read out by accessibility services after the hint. */
    public CharSequence description;
    /** The error shown under the input; null for none. */
    public CharSequence errorText;
    /** Whether the title floats above the input once it has text or focus. */
    public boolean titleTransformEnabled = true;
    /** Whether the underline animates on focus changes. */
    public boolean focusAnimationEnabled = true;
    /** Whether the underline shows at all. */
    public boolean underlineEnabled = true;
    /** Whether a long hint is ellipsized in one line. */
    public boolean ellipsizeHint = true;
    /** Run after the input was cleared by its clear button; null for none. */
    public Runnable clearListener;

    private final List<TextWatcher> textWatchers = new ArrayList<>();
    private boolean notifying = true;

    public ListItemInputComponent(Context context) {
        this(context, null);
    }

    public ListItemInputComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListItemInputComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_SP);
        titleView.setVisibility(GONE);
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        input = new KeyboardAwareRobotoEditText(context);
        inputView = input;
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, INPUT_SP);
        input.setBackground(null);
        addView(input, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        errorView = new TextView(context);
        errorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_SP);
        errorView.setVisibility(GONE);
        addView(errorView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int onePx = Math.max(1, Math.round(getResources().getDisplayMetrics().density));
        normalUnderlineParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, onePx);
        focusedUnderlineParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, onePx * 2);
        underline = new View(context);
        underline.setBackgroundColor(0x1F000000);
        addView(underline, normalUnderlineParams);

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (notifying) {
                    for (TextWatcher watcher : new ArrayList<>(textWatchers)) {
                        watcher.beforeTextChanged(s, start, count, after);
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (notifying) {
                    for (TextWatcher watcher : new ArrayList<>(textWatchers)) {
                        watcher.onTextChanged(s, start, before, count);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (notifying) {
                    for (TextWatcher watcher : new ArrayList<>(textWatchers)) {
                        watcher.afterTextChanged(s);
                    }
                }
                setTitleTransformEnabled();
            }
        });
        input.setOnFocusChangeListener((v, hasFocus) -> {
            setTitleTransformEnabled();
            View line = underline;
            if (line != null && underlineEnabled) {
                line.setLayoutParams(hasFocus ? focusedUnderlineParams : normalUnderlineParams);
            }
        });
        setTitleTransformEnabled();
    }

    /** The input view. */
    public KeyboardAwareRobotoEditText getInput() {
        return input;
    }

    /** The input's editable text. */
    public Editable getText() {
        return input.getText();
    }

    /** Sets the input's text; watchers are told. */
    public void setText(CharSequence text) {
        input.setText(text);
    }

    /** Sets the input's text without telling the added watchers; the cursor goes to the end. */
    public void setTextWithoutNotifying(CharSequence text) {
        if (TextUtils.equals(input.getText(), text)) {
            return;
        }
        notifying = false;
        try {
            input.setText(text);
            Editable editable = input.getText();
            if (editable != null) {
                input.setSelection(editable.length());
            }
        } finally {
            notifying = true;
        }
    }

    /** Adds a watcher of the input's text. */
    public void addTextWatcher(TextWatcher watcher) {
        textWatchers.add(watcher);
    }

    /** Removes a watcher added with {@link #addTextWatcher}. */
    public void removeTextWatcher(TextWatcher watcher) {
        textWatchers.remove(watcher);
    }

    /** Shows the row, or hides it without keeping its space. */
    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    /** Sets the title; see {@link #title}. */
    public void setTitle(CharSequence title) {
        this.title = title;
        setTitleTransformEnabled();
    }

    /** Sets the hint; see {@link #hint}. */
    public void setHint(CharSequence hint) {
        this.hint = hint;
        setTitleTransformEnabled();
    }

    /** Shows an error under the input, or hides the error line for null or empty text. */
    public void setErrorText(CharSequence errorText) {
        this.errorText = errorText;
        boolean hasError = !TextUtils.isEmpty(errorText);
        errorView.setText(errorText);
        errorView.setVisibility(hasError ? VISIBLE : GONE);
    }

    /** Shows or removes the underline. */
    public void setShowUnderLine(boolean show) {
        underlineEnabled = show;
        if (underline != null) {
            underline.setVisibility(show ? VISIBLE : GONE);
        }
    }

    /** Whether a long hint is ellipsized in one line. */
    public void setEllipsizeHint(boolean ellipsize) {
        ellipsizeHint = ellipsize;
        input.setEllipsize(ellipsize ? TextUtils.TruncateAt.END : null);
    }

    /** Sets the input type of the text input (see {@link android.text.InputType}). */
    public void setInputType(int inputType) {
        input.setInputType(inputType);
    }

    /**
     * Lays the title out for the current focus and text: it floats above the input once the input
     * has text or focus (the hint then shows in the input), else it is the input's hint.
     */
    public void setTitleTransformEnabled() {
        boolean floating = titleTransformEnabled && (input.hasFocus() || !TextUtils.isEmpty(input.getText()));
        if (floating && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(VISIBLE);
            input.setHint(hint);
        } else {
            titleView.setVisibility(GONE);
            input.setHint(!TextUtils.isEmpty(title) ? title : hint);
        }
    }
}
