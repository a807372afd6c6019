package ru.yandex.taxi.widget.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import unnamed.NoopPinState;
import unnamed.PinState;
import unnamed.PinV2Style;

/**
 * A map pin drawn in a layout (outside the map): a round head in the style's background colour
 * with a dot of its content colour, on a short stem, sized to fit the view. The pin is drawn in
 * the state last applied ({@link #applyState}).
 */
public class PinSlot extends View {

    /** Read by compiled callers before they use the class; they carry no meaning. */
    public static final int n = 0;
    public static final int pinSize = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int STABILITY = 0;

    private static final int DEFAULT_SIZE_DP = 32;

    private final Paint headPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint contentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint stemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PinV2Style pinStyle = new PinV2Style(0xFFFFFFFF, 0xFF21201F);
    private PinState pinState = NoopPinState.INSTANCE;

    public PinSlot(Context context) {
        this(context, null);
    }

    public PinSlot(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinSlot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stemPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public PinV2Style getPinStyle() {
        return pinStyle;
    }

    public PinState getPinState() {
        return pinState;
    }

    /** Draws the pin in this state and style from now on; null keeps the current one. */
    public void applyState(PinState state, PinV2Style style) {
        if (state != null) {
            pinState = state;
        }
        if (style != null) {
            pinStyle = style;
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size * 3 / 2, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float radius = Math.min(w, h / 1.5f) / 2f;
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + radius;
        headPaint.setColor(pinStyle.bgColor);
        stemPaint.setColor(pinStyle.bgColor);
        stemPaint.setStrokeWidth(Math.max(2f, radius / 4f));
        contentPaint.setColor(pinStyle.contentColor);
        canvas.drawLine(cx, cy + radius, cx, getPaddingTop() + h - stemPaint.getStrokeWidth() / 2f, stemPaint);
        canvas.drawCircle(cx, cy, radius, headPaint);
        canvas.drawCircle(cx, cy, radius * 0.35f, contentPaint);
    }
}
