package com.yandex.go.design.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import androidx.appcompat.widget.AppCompatImageView;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Image view of the design system that follows the app theme: a background colour and an image
 * tint can be given as theme attributes, and {@link #invalidateTheme()} resolves them again after
 * the theme (day/night) changed.
 */
public class GoImageView extends AppCompatImageView {

    private int backgroundAttr;
    private int tintAttr;

    public GoImageView(Context context) {
        this(context, null, 0);
    }

    public GoImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The defaults form that compiled callers use: bit 1 of mask means no attrs, bit 2 no default style. */
    public GoImageView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /** Background colour taken from a theme attribute; 0 removes it. */
    public void setBackgroundAttr(int attr) {
        backgroundAttr = attr;
        applyBackground();
    }

    /** Image tint taken from a theme attribute; 0 removes it. */
    public void setImageTintAttr(int attr) {
        tintAttr = attr;
        applyTint();
    }

    /** Resolves the theme attributes again and redraws. */
    public void invalidateTheme() {
        applyBackground();
        applyTint();
        refreshDrawableState();
        invalidate();
    }

    private void applyBackground() {
        if (backgroundAttr != 0) {
            setBackgroundColor(resolveColor(backgroundAttr));
        }
    }

    private void applyTint() {
        setImageTintList(tintAttr != 0 ? ColorStateList.valueOf(resolveColor(tintAttr)) : null);
    }

    private int resolveColor(int attr) {
        TypedValue value = new TypedValue();
        if (!getContext().getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? getContext().getColor(value.resourceId) : value.data;
    }
}
