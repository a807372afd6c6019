package ru.yandex.taxi.widget.accessibility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Frame layout that acts as one button (a banner, a menu entry): accessibility services are told
 * it is a button, and it takes clicks and focus as one element.
 */
public class AccessibilityButtonFrameLayout extends FrameLayout {

    public AccessibilityButtonFrameLayout(Context context) {
        this(context, null);
    }

    public AccessibilityButtonFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccessibilityButtonFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setFocusable(true);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return Button.class.getName();
    }
}
