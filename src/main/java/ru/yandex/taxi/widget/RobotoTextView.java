package ru.yandex.taxi.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewTreeObserver;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ButtonBackground;
import unnamed.ColorStateUtils2;

/**
 * The app's text view: Roboto typefaces chosen by index, text and link colours given as theme
 * attributes (re-read on refresh()) or as colour values, and uniform auto-sizing within a range.
 */
public class RobotoTextView extends AppCompatTextView {

    /** The default style attribute (none). */
    public static final int DEFAULT_STYLE = 0;

    /** Roboto families by typeface index: regular, medium, bold, light, thin, black. */
    private static final String[] FAMILIES = {
        "sans-serif", "sans-serif-medium", "sans-serif", "sans-serif-light", "sans-serif-thin", "sans-serif-black"
    };

    /** A pre-draw listener the view has attached to its tree, if any. */
    public ViewTreeObserver.OnPreDrawListener listener;

    private int textColorAttr;
    private int linkColorAttr;

    public RobotoTextView(Context context) {
        this(context, null, DEFAULT_STYLE);
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_STYLE);
    }

    public RobotoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Kotlin's default-arguments constructor: mask 2 leaves attrs null, mask 4 the default style. */
    public RobotoTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? DEFAULT_STYLE : defStyleAttr);
    }

    /** Sets the Roboto typeface of the given index (0 regular, 1 medium, 2 bold, 3 light, 4 thin, 5 black). */
    public void setTextTypeface(int index) {
        setTypeface(typefaceOf(index, Typeface.NORMAL));
    }

    /** The Roboto typeface of the given index (as {@link #setTextTypeface} numbers them) in the given style. */
    public static Typeface typefaceOf(int index, int style) {
        int i = index >= 0 && index < FAMILIES.length ? index : 0;
        return Typeface.create(FAMILIES[i], i == 2 ? (style | Typeface.BOLD) : style);
    }

    /** Sets the text colour to the theme's colour attribute; it is read again on refresh(). */
    public void setTextColorAttr(int attr) {
        textColorAttr = attr;
        Integer color = resolveColor(attr);
        if (color != null) {
            setTextColor(color);
        }
    }

    /** Sets the link colour to the theme's colour attribute; it is read again on refresh(). */
    public void setTextLinkColorAttr(int attr) {
        linkColorAttr = attr;
        Integer color = resolveColor(attr);
        if (color != null) {
            setLinkTextColor(color);
        }
    }

    /** Sets the text colour to the colour (a theme colour or a fixed one). */
    public void setTextColor(ButtonBackground color) {
        setTextColor(ColorStateUtils2.resolve(color, getContext()));
    }

    /** Sets the link colour to the colour (a theme colour or a fixed one). */
    public void setTextLinkColor(ButtonBackground color) {
        setLinkTextColor(ColorStateUtils2.resolve(color, getContext()));
    }

    /** Reads the colour attributes set before from the current theme again. */
    public void refresh() {
        if (textColorAttr != 0) {
            setTextColorAttr(textColorAttr);
        }
        if (linkColorAttr != 0) {
            setTextLinkColorAttr(linkColorAttr);
        }
    }

    /** Auto-sizes the text uniformly between the given sizes in pixels, in steps of step pixels. */
    public void setAutoSizeRange(int minPx, int maxPx, int step) {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, minPx, maxPx, Math.max(1, step), TypedValue.COMPLEX_UNIT_PX);
    }

    private Integer resolveColor(int attr) {
        TypedValue value = new TypedValue();
        if (!getContext().getTheme().resolveAttribute(attr, value, true)) {
            return null;
        }
        if (value.resourceId != 0) {
            return getContext().getColor(value.resourceId);
        }
        return value.data;
    }
}
