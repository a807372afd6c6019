package com.yandex.go.design.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.TypedValue;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ResolvedThemeMode;

/**
 * Constraint layout of the design system that follows the app theme: its background colour can
 * be given as a theme attribute, resolved again by {@link #invalidateTheme()} after the theme
 * (day/night) changed.
 */
public class GoConstraintLayout extends ConstraintLayout {

    private int backgroundAttr;
    /** The day/night bits of the configuration last seen, to tell a theme change from other changes. */
    private int lastNightMode = -1;

    public GoConstraintLayout(Context context) {
        this(context, null, 0, 0);
    }

    public GoConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public GoConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GoConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        lastNightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    /** The defaults form that compiled callers use: bits 1, 2 and 3 of mask leave attrs, style attr and style res unset. */
    public GoConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    /** Background colour taken from a theme attribute; 0 removes it. */
    public void setBackgroundAttr(int attr) {
        backgroundAttr = attr;
        if (attr == 0) {
            setBackground(null);
        } else {
            invalidateTheme();
        }
    }

    /** Resolves the theme attributes again and redraws; the same as {@link #invalidateTheme()}. */
    public void applyTheme() {
        invalidateTheme();
    }

    /** Called when the day/night theme changed (see {@link #onConfigurationChanged}): restyles. */
    public void onContentChanged(ResolvedThemeMode theme) {
        applyTheme();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int nightMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (nightMode != lastNightMode) {
            lastNightMode = nightMode;
            onContentChanged(nightMode == Configuration.UI_MODE_NIGHT_YES ? ResolvedThemeMode.DARK : ResolvedThemeMode.LIGHT);
        }
    }

    /** Resolves the theme attributes again and redraws. */
    public void invalidateTheme() {
        if (backgroundAttr != 0) {
            TypedValue value = new TypedValue();
            if (getContext().getTheme().resolveAttribute(backgroundAttr, value, true)) {
                setBackgroundColor(value.resourceId != 0 ? getContext().getColor(value.resourceId) : value.data);
            }
        }
        invalidate();
    }
}
