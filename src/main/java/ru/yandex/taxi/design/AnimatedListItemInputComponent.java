package ru.yandex.taxi.design;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;

/**
 * A list row with a text input whose title floats: while the input is empty and unfocused the
 * title stands in the input as its hint; once the input has text or focus, the title moves to a
 * small line above it and the hint (if any) shows in the input. Below the input sit an error line
 * and a divider. A trail view (e.g. a button) may sit at the end of the input row.
 *
 * <p>Listeners: text changes go to the added {@link TextWatcher}s, focus changes to
 * {@link #setOnFocusStateChanged}, the keyboard closed with back to {@link #setOnKeyboardClosed},
 * and IME actions to {@link #setOnEditorActionListener}.
 */
public class AnimatedListItemInputComponent extends LinearLayout {

    /** How the row shows: empty and unfocused, filled and unfocused, or focused. */
    public enum State {
        EMPTY,
        NORMAL,
        FOCUSED
    }

    /** The id of a row the layout gave none. */
    public static final int DEFAULT_ID = View.NO_ID;
    /** The bottom space (px) under the divider while focused, unless set. */
    public static final int DEFAULT_VALUE = 0;

    private static final float TITLE_SMALL_SP = 13f;
    private static final float INPUT_SP = 16f;

    /** The line above the input that shows the title while the input has text or focus. */
    public final TextView titleView;
    /** The row holding the input and the trail view; callers may pad it. */
    public final LinearLayout inputContainer;
    /** The text input. */
    public final KeyboardAwareRobotoEditText input;
    /** The same input, under the name some callers use. */
    public final KeyboardAwareRobotoEditText inputView;
    /** Where the trail view goes. */
    public final FrameLayout trailContainer;
    /** The error line, hidden while there is no error. */
    public final TextView errorView;
    /** The line under the input. */
    public final View divider;

    /** The title; also the input's hint while the row is empty. */
    public String title;
    /** The hint shown in the input while the row is focused or filled. */
    public String hint;
    /** Extra text read out by accessibility services after the hint. */
    public String description;
    /** Whether the input has focus, as last reported. */
    public boolean inputFocused;
    /** Gets the new focus (a Boolean) whenever it changes; null for none. */
    public Function1 focusChangeListener;
    /** Run by the trail view's click and by the row's action; never null. */
    public Function0 onAction = NO_ACTION;
    /** The state the row shows now. */
    public State state = State.EMPTY;

    private boolean dividerVisible = true;
    private int dividerFocusedBottomSpace = DEFAULT_VALUE;
    private boolean pendingUpdate;
    private Function1 editorActionListener;

    private static final Function0 NO_ACTION = () -> kotlin.Unit.INSTANCE;

    public AnimatedListItemInputComponent(Context context) {
        this(context, null);
    }

    public AnimatedListItemInputComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedListItemInputComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_SMALL_SP);
        titleView.setVisibility(GONE);
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        inputContainer = new LinearLayout(context);
        inputContainer.setOrientation(HORIZONTAL);
        inputContainer.setGravity(Gravity.CENTER_VERTICAL);
        input = new KeyboardAwareRobotoEditText(context);
        inputView = input;
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, INPUT_SP);
        input.setBackground(null);
        input.setSingleLine(true);
        inputContainer.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        trailContainer = new FrameLayout(context);
        trailContainer.setVisibility(GONE);
        inputContainer.addView(trailContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(inputContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        errorView = new TextView(context);
        errorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_SMALL_SP);
        errorView.setVisibility(GONE);
        addView(errorView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        divider = new View(context);
        divider.setBackgroundColor(0x1F000000);
        addView(divider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, Math.round(getResources().getDisplayMetrics().density))));

        input.setOnFocusChangeListener((v, hasFocus) -> onInputFocusChanged(hasFocus));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshState(false);
            }
        });
        input.setOnEditorActionListener((v, actionId, event) -> {
            Function1 listener = editorActionListener;
            return listener != null && Boolean.TRUE.equals(listener.invoke(actionId));
        });
        updateState(false);
    }

    /** The input's text now (never null). */
    public CharSequence getInputText() {
        CharSequence text = input.getText();
        return text != null ? text : "";
    }

    /** The same as {@link #getInputText()}. */
    public CharSequence currentText() {
        return getInputText();
    }

    /** Sets the input's text; the state follows. */
    public void setValue(String value) {
        setInputText(value, false);
    }

    /** Sets the input's text; with {@code moveCursorToEnd} the cursor goes after the new text. */
    public void setInputText(String text, boolean moveCursorToEnd) {
        String value = text != null ? text : "";
        if (!TextUtils.equals(getInputText(), value)) {
            input.setText(value);
        }
        if (moveCursorToEnd) {
            input.setSelection(value.length());
        }
        refreshState(false);
    }

    /** Empties the input, drops the error and focus, and shows the empty state. */
    public void resetState() {
        input.setText("");
        setErrorText(null);
        clearInputFocus();
        inputFocused = false;
        refreshState(false);
    }

    /** Sets the title (the floating label). */
    public void setInputTitle(String title) {
        this.title = title;
        updateTexts();
    }

    /** Sets the hint shown in the input while the row is focused or filled. */
    public void setInputHint(CharSequence hint) {
        this.hint = hint != null ? hint.toString() : null;
        updateTexts();
    }

    /** Sets the hint from a string resource. */
    public void setInputHint(int hintRes) {
        setInputHint(getContext().getString(hintRes));
    }

    /** Shows the title and hint as the current state asks. */
    public void updateTexts() {
        titleView.setText(title);
        if (state == State.EMPTY) {
            input.setHint(TextUtils.isEmpty(title) ? hint : title);
        } else {
            input.setHint(hint);
        }
    }

    /** Shows the error under the input; null or empty hides it. */
    public void setErrorText(String errorText) {
        errorView.setText(errorText);
        errorView.setVisibility(TextUtils.isEmpty(errorText) ? GONE : VISIBLE);
    }

    /** Shows or hides the divider under the input. */
    public void setDividerVisibility(boolean visible) {
        dividerVisible = visible;
        updateState(false);
    }

    /** Sets the space (px) under the divider while the row is focused. */
    public void setDividerFocusedBottomSpace(int space) {
        dividerFocusedBottomSpace = space;
        updateState(false);
    }

    /** Puts a view at the end of the input row; null removes it. */
    public void setTrailView(View view) {
        trailContainer.removeAllViews();
        if (view != null) {
            trailContainer.addView(view);
        }
        trailContainer.setVisibility(view != null ? VISIBLE : GONE);
    }

    /** Runs {@code listener} when the trail view is clicked. */
    public void setTrailClickListener(Function0 listener) {
        onAction = listener != null ? listener : NO_ACTION;
        trailContainer.setOnClickListener(v -> onAction.invoke());
    }

    /** Runs {@code listener} when the keyboard is closed with back while the input has focus. */
    public void setOnKeyboardClosed(Function0 listener) {
        input.setOnCloseListener(listener);
    }

    /** Gets the new focus (a Boolean) whenever the input's focus changes. */
    public void setOnFocusStateChanged(Function1 listener) {
        focusChangeListener = listener;
    }

    /** Gets each IME action id (an Integer); returning true consumes the action. */
    public void setOnEditorActionListener(Function1 listener) {
        editorActionListener = listener;
    }

    public void addInputListener(TextWatcher listener) {
        input.addTextChangedListener(listener);
    }

    public void removeInputListener(TextWatcher listener) {
        input.removeTextChangedListener(listener);
    }

    /** Takes the focus away from the input. */
    public void clearInputFocus() {
        input.clearFocus();
    }

    /** Makes the input editable, gives it the focus and opens the keyboard. */
    public void activate() {
        input.setFocusable(true);
        input.setFocusableInTouchMode(true);
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Shows the current state at once. */
    public void updateState() {
        updateState(false);
    }

    /**
     * Shows the current state: the title line, the hint and the divider. While the row is not
     * attached the update waits until {@link #applyPendingUpdate()} (posted on attach).
     */
    public void updateState(boolean animate) {
        if (!isAttachedToWindow() && animate) {
            pendingUpdate = true;
            return;
        }
        pendingUpdate = false;
        boolean floating = state != State.EMPTY && !TextUtils.isEmpty(title);
        titleView.setVisibility(floating ? VISIBLE : GONE);
        if (animate && floating) {
            titleView.setAlpha(0f);
            titleView.animate().alpha(1f).setDuration(150L).start();
        }
        updateTexts();
        divider.setVisibility(dividerVisible ? VISIBLE : GONE);
        MarginLayoutParams lp = (MarginLayoutParams) divider.getLayoutParams();
        lp.bottomMargin = state == State.FOCUSED ? dividerFocusedBottomSpace : 0;
        divider.setLayoutParams(lp);
        divider.setAlpha(state == State.FOCUSED ? 1f : 0.5f);
    }

    /** Applies an update that waited for the row to be attached; does nothing without one. */
    public void applyPendingUpdate() {
        if (pendingUpdate) {
            updateState(false);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pendingUpdate) {
            post(this::applyPendingUpdate);
        }
    }

    private void onInputFocusChanged(boolean hasFocus) {
        if (inputFocused != hasFocus) {
            inputFocused = hasFocus;
            Function1 listener = focusChangeListener;
            if (listener != null) {
                listener.invoke(hasFocus);
            }
        }
        refreshState(true);
    }

    /** Focused wins, then non-empty text gives NORMAL, else EMPTY; updates only on a change. */
    private void refreshState(boolean animate) {
        State next;
        if (inputFocused) {
            next = State.FOCUSED;
        } else if (getInputText().length() != 0) {
            next = State.NORMAL;
        } else {
            next = State.EMPTY;
        }
        if (next != state) {
            state = next;
            updateState(animate);
        }
    }
}
