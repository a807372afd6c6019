package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The design system's on/off switch. {@link #checked} follows the switch's state (set by
 * {@link #setChecked} or a {@link #toggle()}). The thumb colour when off and the track colour are
 * taken from theme attributes ({@link #setUncheckedColorAttr}, {@link #setTrackColorAttr}); when on,
 * the thumb keeps the theme's activated colour.
 */
public class SwitchComponent extends SwitchCompat {

    /** Whether the switch is on. */
    public boolean checked;

    private Integer uncheckedColor;
    private Integer trackColor;
    private Integer uncheckedTrackColor;

    public SwitchComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.checked = isChecked();
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        this.checked = checked;
    }

    /** Colours the thumb, while the switch is off, with the colour of theme attribute {@code attr}. */
    public void setUncheckedColorAttr(int attr) {
        Integer color = resolveColor(attr);
        if (color == null) {
            return;
        }
        this.uncheckedColor = color;
        TypedValue activated = new TypedValue();
        int checkedColor = getContext().getTheme().resolveAttribute(android.R.attr.colorControlActivated, activated, true)
                ? activated.data : color;
        setThumbTintList(new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{checkedColor, this.uncheckedColor}));
    }

    /** Colours the track with the colour of theme attribute {@code attr}. */
    public void setTrackColorAttr(int attr) {
        Integer color = resolveColor(attr);
        if (color != null) {
            setTrackColor(color);
        }
    }

    /** Colours the track with {@code color} (while off too, unless an off colour is set). */
    public void setTrackColor(int color) {
        this.trackColor = color;
        applyTrackTint();
    }

    /** Colours the track with {@code color} while the switch is off. */
    public void setUncheckedTrackColor(int color) {
        this.uncheckedTrackColor = color;
        applyTrackTint();
    }

    private void applyTrackTint() {
        int on = trackColor != null ? trackColor : uncheckedTrackColor;
        int off = uncheckedTrackColor != null ? uncheckedTrackColor : on;
        setTrackTintList(new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{on, off}));
    }

    /** Layout parameters for placing the switch as a trailing view: as large as its content. */
    public ViewGroup.LayoutParams defaultLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private Integer resolveColor(int attr) {
        TypedValue value = new TypedValue();
        if (!getContext().getTheme().resolveAttribute(attr, value, true)) {
            return null;
        }
        if (value.resourceId != 0 && value.type < TypedValue.TYPE_FIRST_COLOR_INT) {
            return getContext().getColor(value.resourceId);
        }
        return value.data;
    }
}
