package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Coordinator layout of a sliding card (a bottom sheet and the views riding on it) whose sliding
 * can be switched off: while off, touches go straight to the children and the behaviours do not
 * drag the sheet.
 */
public class SlidableCoordinatorLayout extends CoordinatorLayout {

    private boolean slidingEnabled = true;

    public SlidableCoordinatorLayout(Context context) {
        this(context, null);
    }

    public SlidableCoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidableCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSlidingEnabled(boolean enabled) {
        slidingEnabled = enabled;
    }

    public boolean isSlidingEnabled() {
        return slidingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return slidingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onStartNestedScroll(android.view.View child, android.view.View target, int axes, int type) {
        return slidingEnabled && super.onStartNestedScroll(child, target, axes, type);
    }
}
