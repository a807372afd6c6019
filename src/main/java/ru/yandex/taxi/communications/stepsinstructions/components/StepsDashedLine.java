package ru.yandex.taxi.communications.stepsinstructions.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dashed vertical line that joins the steps of a steps-instruction list: drawn down the middle
 * of the view, in the line colour ({@link #setLineColor}), with dashes and gaps of a few dp.
 */
public class StepsDashedLine extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public StepsDashedLine(Context context) {
        this(context, null);
    }

    public StepsDashedLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFFC4C2BE);
        paint.setPathEffect(new DashPathEffect(new float[] {4f * density, 4f * density}, 0f));
        setWillNotDraw(false);
    }

    /** The colour of the dashes. */
    public void setLineColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2f;
        path.reset();
        path.moveTo(x, getPaddingTop());
        path.lineTo(x, getHeight() - getPaddingBottom());
        canvas.drawPath(path, paint);
    }
}
