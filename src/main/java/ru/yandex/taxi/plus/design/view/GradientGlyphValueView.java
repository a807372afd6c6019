package ru.yandex.taxi.plus.design.view;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A value (points, cashback) written in gradient-filled text after a glyph: the glyph is a
 * drawable set from code (often loaded from a url), sized to the text's height; the text is
 * filled with the gradient's colours from start to end.
 */
public class GradientGlyphValueView extends AppCompatTextView {

    private static final int[] DEFAULT_GRADIENT = {0xFFFF5C4D, 0xFFEB469F, 0xFF8341EF};

    private int[] gradientColors = DEFAULT_GRADIENT;
    private Drawable icon;

    public GradientGlyphValueView(Context context) {
        this(context, null);
    }

    public GradientGlyphValueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientGlyphValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
        setMaxLines(1);
        setCompoundDrawablePadding(Math.round(2 * getResources().getDisplayMetrics().density));
    }

    /** The glyph before the value; null removes it. */
    public void setIconDrawable(Drawable drawable) {
        icon = drawable;
        if (drawable != null) {
            int size = Math.round(getTextSize());
            int width = drawable.getIntrinsicHeight() > 0
                    ? Math.round(size * (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight()) : size;
            drawable.setBounds(0, 0, width, size);
        }
        setCompoundDrawablesRelative(drawable, null, null, null);
    }

    public Drawable getIconDrawable() {
        return icon;
    }

    /** Colours of the text's gradient, from start to end (two or more). */
    public void setGradientColors(int[] colors) {
        gradientColors = colors == null || colors.length < 2 ? DEFAULT_GRADIENT : colors.clone();
        updateShader(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader(w);
    }

    private void updateShader(int width) {
        if (width <= 0) {
            return;
        }
        getPaint().setShader(new LinearGradient(0f, 0f, width, 0f, gradientColors, null, Shader.TileMode.CLAMP));
        invalidate();
    }
}
