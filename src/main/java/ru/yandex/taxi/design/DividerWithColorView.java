package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import unnamed.ButtonBackground;
import unnamed.ColorStateUtils2;

/**
 * A divider line filled with a colour the caller gives (a fixed colour or a theme one, resolved
 * when it is set). Unless its height is set, it is 1dp high.
 */
public class DividerWithColorView extends View {

    private final Paint paint = new Paint();
    private ButtonBackground color;

    public DividerWithColorView(Context context) {
        this(context, null);
    }

    public DividerWithColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerWithColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x1F000000);
    }

    /** Fills the divider with the colour; null makes it transparent. */
    public void setColor(ButtonBackground color) {
        this.color = color;
        paint.setColor(ColorStateUtils2.resolve(color, getContext()));
        invalidate();
    }

    public void setDividerColor(ButtonBackground color) {
        setColor(color);
    }

    public ButtonBackground getColor() {
        return color;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.max(defaultHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
