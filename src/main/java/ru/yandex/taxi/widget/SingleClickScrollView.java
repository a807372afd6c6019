package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * Scroll view that also takes a plain tap on itself as a click (its click listener runs), while
 * drags keep scrolling; taps that land on clickable children stay theirs.
 */
public class SingleClickScrollView extends ScrollView {

    private final GestureDetector tapDetector;

    public SingleClickScrollView(Context context) {
        this(context, null);
    }

    public SingleClickScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleClickScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return hasOnClickListeners() && performClick();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean tapped = tapDetector.onTouchEvent(ev);
        return super.onTouchEvent(ev) || tapped;
    }
}
