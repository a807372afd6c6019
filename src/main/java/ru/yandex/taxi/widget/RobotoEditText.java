package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text input: text and hint colours can be given as theme attributes, which are read
 * from the current theme when set and again on refresh().
 */
public class RobotoEditText extends AppCompatEditText {

    /** The default style attribute (none). */
    public static final int DEFAULT_STYLE = 0;

    private int textColorAttr;
    private int hintColorAttr;

    public RobotoEditText(Context context) {
        super(context);
    }

    public RobotoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RobotoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the text colour to the theme's colour attribute; it is read again on refresh(). */
    public void setTextColorAttr(int attr) {
        textColorAttr = attr;
        Integer color = resolveColor(attr);
        if (color != null) {
            setTextColor(color);
        }
    }

    /** Sets the hint colour to the theme's colour attribute; it is read again on refresh(). */
    public void setHintColorAttr(int attr) {
        hintColorAttr = attr;
        Integer color = resolveColor(attr);
        if (color != null) {
            setHintTextColor(color);
        }
    }

    /** Reads the colour attributes set before from the current theme again. */
    public void refresh() {
        if (textColorAttr != 0) {
            setTextColorAttr(textColorAttr);
        }
        if (hintColorAttr != 0) {
            setHintColorAttr(hintColorAttr);
        }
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
