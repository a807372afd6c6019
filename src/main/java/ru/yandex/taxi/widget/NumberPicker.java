package ru.yandex.taxi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.yandex.taxi.R;
import unnamed.NumberPickerLongClickListener;

/**
 * A vertical picker of one value from a range: the previous value above, the current one in an
 * input field in the middle, the next value below. Tapping the upper or lower region steps the
 * value down or up (the tapped region lights up), a long press keeps stepping until released, and
 * a vertical drag steps once per row height. The range may be shown as given labels
 * ({@link #setDisplayedValues}) and read out with spoken labels; the middle row can be drawn over a
 * rounded selector.
 */
public class NumberPicker extends LinearLayout {

    /** The characters the input field accepts. */
    public static final char[] DIGITS = "0123456789".toCharArray();

    /** The same characters as {@link #DIGITS}. */
    public static final char[] DIGIT_CHARACTERS = DIGITS;

    /** How the texts sit horizontally. */
    public enum Alignment {
        START,
        CENTER,
        END
    }

    private static final long REPEAT_MS = 150L;

    private final TextView decrementView;
    /** The input field showing the current value. */
    public final EditText editText;
    /** The same input field. */
    public final EditText inputField;
    /** The same input field, as the picker's key and focus listeners name it. */
    public final EditText inputText;
    private final TextView incrementView;

    /** Whether the lower (increment) region is lit as pressed. */
    public boolean plusPressed;
    /** Whether the upper (decrement) region is lit as pressed. */
    public boolean minusPressed;
    /** The bottom of the upper (decrement) region, in this view's coordinates. */
    public int topRegionBottom;
    /** The top of the lower (increment) region, in this view's coordinates. */
    public int bottomRegionTop;
    /** Whether the input field shows the current value (set after each refresh). */
    public boolean inputUpdated;
    /** 0 while idle, 1 while the user drags. */
    public int scrollState;
    /** Corner radii of the selector behind the middle row: (x, y) pairs from top-left clockwise. */
    public float[] selectorCornerRadii = new float[8];

    private int minValue;
    private int maxValue;
    private int value;
    private boolean wrapSelectorWheel;
    private String[] displayedValues;
    private String[] spokenValues;
    private String descriptionSuffix = "";
    private boolean selectorVisible;
    private final Paint selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pressedPaint = new Paint();
    private final Path selectorPath = new Path();
    private final RectF selectorRect = new RectF();
    private Runnable stepper;
    private float dragLastY;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        selectorPaint.setColor(0x14000000);
        pressedPaint.setColor(0x1F000000);

        decrementView = makeRow(context, 16f, 0.4f);
        editText = new EditText(context);
        inputField = editText;
        inputText = editText;
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        editText.setGravity(Gravity.CENTER);
        editText.setBackground(null);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFocusable(false);
        incrementView = makeRow(context, 16f, 0.4f);
        incrementView.setId(R.id.nper_increment);

        addView(decrementView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(incrementView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        decrementView.setOnClickListener(v -> stepBy(-1, true, true));
        incrementView.setOnClickListener(v -> stepBy(1, true, true));
        NumberPickerLongClickListener repeatOnLongPress = new NumberPickerLongClickListener(this);
        decrementView.setOnLongClickListener(repeatOnLongPress);
        incrementView.setOnLongClickListener(repeatOnLongPress);
        OnTouchListener releaseStops = (v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                resetState();
            }
            return false;
        };
        decrementView.setOnTouchListener(releaseStops);
        incrementView.setOnTouchListener(releaseStops);
        updateInputState();
    }

    private static TextView makeRow(Context context, float sizeSp, float alpha) {
        TextView row = new TextView(context);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        row.setGravity(Gravity.CENTER);
        row.setAlpha(alpha);
        return row;
    }

    public int getValue() {
        return value;
    }

    /** Shows {@code newValue} (kept in the range) without animation. */
    public void setValue(int newValue) {
        resetState();
        value = clamp(newValue);
        updateInputState();
    }

    /**
     * Starts stepping the value by one, up with {@code increment} and down otherwise, after
     * {@code delayMillis}, repeating until {@link #resetState()} (a released press) stops it.
     */
    public void setValue(long delayMillis, boolean increment) {
        resetState();
        stepper = new Runnable() {
            @Override
            public void run() {
                stepBy(increment ? 1 : -1, true, true);
                postDelayed(this, REPEAT_MS);
            }
        };
        postDelayed(stepper, delayMillis);
    }

    /** Moves to {@code newValue} one step at a time, so each step is seen. */
    public void animateToValue(int newValue) {
        resetState();
        int target = clamp(newValue);
        if (target == value) {
            return;
        }
        int direction = target > value ? 1 : -1;
        stepper = new Runnable() {
            @Override
            public void run() {
                stepBy(direction, false, false);
                if (value != target) {
                    postDelayed(this, REPEAT_MS / 3);
                }
            }
        };
        post(stepper);
    }

    /** Stops any stepping and clears the pressed regions. */
    public void resetState() {
        if (stepper != null) {
            removeCallbacks(stepper);
            stepper = null;
        }
        if (plusPressed || minusPressed) {
            plusPressed = false;
            minusPressed = false;
            invalidate();
        }
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        if (maxValue < minValue) {
            maxValue = minValue;
        }
        setValue(value);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        if (minValue > maxValue) {
            minValue = maxValue;
        }
        setValue(value);
    }

    /** Labels shown for min..max in place of the numbers; null shows the numbers. */
    public void setDisplayedValues(String[] values) {
        displayedValues = values;
        updateInputState();
    }

    /** Whether stepping past an end continues from the other end. */
    public void setWrapSelectorWheel(boolean wrap) {
        wrapSelectorWheel = wrap;
        updateInputState();
    }

    /** Labels read out by accessibility services for min..max; null reads the shown labels. */
    public void setSpokenValues(String[] values) {
        spokenValues = values;
        updateInputState();
    }

    /** Text read out after the selected value. */
    public void setSelectedValueDescriptionSuffix(String suffix) {
        descriptionSuffix = suffix != null ? suffix : "";
        updateInputState();
    }

    /** Whether the rounded selector is drawn behind the middle row. */
    public void setSelectorVisible(boolean visible) {
        selectorVisible = visible;
        invalidate();
    }

    public void setTextAlignment(Alignment alignment) {
        int gravity;
        switch (alignment) {
            case START:
                gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                break;
            case END:
                gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                break;
            default:
                gravity = Gravity.CENTER;
                break;
        }
        decrementView.setGravity(gravity);
        editText.setGravity(gravity);
        incrementView.setGravity(gravity);
    }

    /** Shows the current value and its neighbours, and its spoken description. */
    public void updateInputState() {
        editText.setText(label(value));
        decrementView.setText(hasNeighbour(-1) ? label(neighbour(-1)) : "");
        incrementView.setText(hasNeighbour(1) ? label(neighbour(1)) : "");
        String spoken = spokenValues != null && value - minValue < spokenValues.length ? spokenValues[value - minValue] : label(value);
        setContentDescription(spoken + descriptionSuffix);
        inputUpdated = true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        topRegionBottom = decrementView.getBottom();
        bottomRegionTop = incrementView.getTop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragLastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getY() - dragLastY) > editText.getHeight() / 2f) {
            scrollState = 1;
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float row = Math.max(1, editText.getHeight());
                float dy = event.getY() - dragLastY;
                if (Math.abs(dy) >= row) {
                    scrollState = 1;
                    stepBy(dy > 0 ? -1 : 1, true, false);
                    dragLastY = event.getY();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollState = 0;
                resetState();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selectorVisible) {
            selectorRect.set(0, editText.getTop(), getWidth(), editText.getBottom());
            selectorPath.reset();
            selectorPath.addRoundRect(selectorRect, selectorCornerRadii, Path.Direction.CW);
            canvas.drawPath(selectorPath, selectorPaint);
        }
        if (minusPressed) {
            canvas.drawRect(0, 0, getRight(), topRegionBottom, pressedPaint);
        }
        if (plusPressed) {
            canvas.drawRect(0, bottomRegionTop, getRight(), getBottom(), pressedPaint);
        }
    }

    private void stepBy(int delta, boolean fromUser, boolean light) {
        if (!hasNeighbour(delta)) {
            return;
        }
        if (light) {
            if (delta > 0) {
                plusPressed = true;
                invalidate(0, bottomRegionTop, getRight(), getBottom());
            } else {
                minusPressed = true;
                invalidate(0, 0, getRight(), topRegionBottom);
            }
            postDelayed(() -> {
                plusPressed = false;
                minusPressed = false;
                invalidate();
            }, REPEAT_MS / 2);
        }
        value = neighbour(delta);
        updateInputState();
        if (fromUser) {
            announceForAccessibility(getContentDescription());
        }
    }

    private boolean hasNeighbour(int delta) {
        int next = value + delta;
        return wrapSelectorWheel ? maxValue > minValue : next >= minValue && next <= maxValue;
    }

    private int neighbour(int delta) {
        int next = value + delta;
        if (next > maxValue) {
            return minValue;
        }
        if (next < minValue) {
            return maxValue;
        }
        return next;
    }

    private int clamp(int v) {
        return Math.max(minValue, Math.min(maxValue, v));
    }

    private String label(int v) {
        if (displayedValues != null) {
            int index = v - minValue;
            return index >= 0 && index < displayedValues.length ? displayedValues[index] : "";
        }
        return String.valueOf(v);
    }
}
