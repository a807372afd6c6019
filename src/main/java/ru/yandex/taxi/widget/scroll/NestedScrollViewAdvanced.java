package ru.yandex.taxi.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ScrollChangedListener;

/**
 * A nested scroll view that tells any number of listeners about each scroll step (the new and the
 * previous vertical offset). Listeners are kept in {@link #scrollListeners} (also reachable as
 * {@link #F}); adding or removing one while they are being told is safe.
 */
public class NestedScrollViewAdvanced extends NestedScrollView {
    public final List<ScrollChangedListener> scrollListeners = new CopyOnWriteArrayList<>();
    /** The same list as {@link #scrollListeners}. */
    public final List<ScrollChangedListener> F = scrollListeners;

    public NestedScrollViewAdvanced(Context context) {
        super(context);
    }

    public NestedScrollViewAdvanced(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollViewAdvanced(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addScrollListener(ScrollChangedListener listener) {
        scrollListeners.add(listener);
    }

    public void removeScrollListener(ScrollChangedListener listener) {
        scrollListeners.remove(listener);
    }

    /** Scrolls to the offset ({@code x}, {@code y}), smoothly if {@code animate}. */
    public void scrollToOffset(int x, boolean animate, int y) {
        if (animate) {
            smoothScrollTo(x, y);
        } else {
            scrollTo(x, y);
        }
    }

    /** Scrolls to the top or bottom edge: {@code direction} is {@link android.view.View#FOCUS_UP} or {@link android.view.View#FOCUS_DOWN}. */
    public boolean scrollToEdge(int direction) {
        return fullScroll(direction);
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        for (ScrollChangedListener listener : scrollListeners) {
            listener.onScrollChanged(this, scrollY, oldScrollY);
        }
    }
}
