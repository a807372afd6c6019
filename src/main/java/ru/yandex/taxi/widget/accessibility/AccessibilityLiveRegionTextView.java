package ru.yandex.taxi.widget.accessibility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import ru.yandex.taxi.widget.RobotoTextView;

/**
 * Text whose changes accessibility services read out by themselves (a polite live region), for
 * messages that appear or change while the user is elsewhere on the screen.
 */
public class AccessibilityLiveRegionTextView extends RobotoTextView {

    public AccessibilityLiveRegionTextView(Context context) {
        this(context, null);
    }

    public AccessibilityLiveRegionTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccessibilityLiveRegionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
    }
}
