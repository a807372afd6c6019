package ru.yandex.taxi.design;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

/**
 * Puts a drawable after a text as an inline image, scaled to a share of the text size. Each
 * {@link Mode} names a share; callers pick the mode and pass its factor.
 */
public final class TextSpanner {

    /** How an inline image is sized: by screen density, or at 50, 55 or 100 % of the text size. */
    public enum Mode {
        SCALE_SIZE_BY_DENSITY,
        SCALE_SIZE_BY_50_TEXT_SIZE,
        SCALE_SIZE_BY_55_TEXT_SIZE,
        SCALE_SIZE_BY_100_TEXT_SIZE
    }

    /**
     * The text followed by a space and the drawable, its height factor times the text size and its
     * width in proportion. Alignment is a {@link DynamicDrawableSpan} alignment (0 bottom, 1
     * baseline, 2 centre).
     */
    public CharSequence applyScaled(CharSequence text, Drawable drawable, float textSizePx, double factor, int alignment) {
        if (text == null || drawable == null) {
            return text;
        }
        // A copy, so the caller's drawable keeps its own bounds.
        Drawable icon = drawable.getConstantState() != null ? drawable.getConstantState().newDrawable().mutate() : drawable;
        int height = (int) Math.round(textSizePx * factor);
        int intrinsicHeight = icon.getIntrinsicHeight();
        int width = intrinsicHeight > 0 ? Math.round(icon.getIntrinsicWidth() * ((float) height / intrinsicHeight)) : height;
        icon.setBounds(0, 0, width, height);
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append(' ');
        int start = builder.length();
        builder.append('\u00a0');
        builder.setSpan(new ImageSpan(icon, alignment), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
