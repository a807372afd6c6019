package ru.yandex.taxi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A {@link ShimmeringBar} cut to the shape of a mask drawable: only where the mask is opaque does
 * the bar (and its sweeping band) show, e.g. an icon's silhouette while the icon loads.
 */
public class MaskedShimmeringBar extends ShimmeringBar {

    private final Paint maskPaint = new Paint();
    private Drawable mask;

    public MaskedShimmeringBar(Context context) {
        this(context, null, 0, 0);
    }

    public MaskedShimmeringBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public MaskedShimmeringBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MaskedShimmeringBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    /** The defaults form that compiled callers use: bits 1, 2 and 3 of mask leave attrs, style attr and style res unset. */
    public MaskedShimmeringBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask,
            DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr,
                (mask & 8) != 0 ? 0 : defStyleRes);
    }

    /** The drawable whose opaque parts the bar shows through; 0 removes the mask. */
    public void setMaskResource(int resId) {
        setMask(resId == 0 ? null : getContext().getDrawable(resId));
    }

    public void setMask(Drawable drawable) {
        mask = drawable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mask == null) {
            super.onDraw(canvas);
            return;
        }
        int layer = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        int maskLayer = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), maskPaint);
        mask.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        mask.draw(canvas);
        canvas.restoreToCount(maskLayer);
        canvas.restoreToCount(layer);
    }
}
