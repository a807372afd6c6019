package ru.yandex.taxi.widget.scroll;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A soft shadow at the bottom edge of a scrolling area, shown only while there is more to scroll
 * down to. It follows the scroll view it is attached to ({@link #attachTo}); without one it takes
 * the first scrolling sibling in its parent once it is attached to the window.
 */
public class ShadowScrollIndicator extends View {

    private View scrollView;

    public ShadowScrollIndicator(Context context) {
        this(context, null);
    }

    public ShadowScrollIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowScrollIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            setBackground(new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                    new int[] {0x29000000, 0x00000000}));
        }
    }

    /** Follows this scroll view: the shadow shows while it can scroll further down. */
    public void attachTo(View scrollable) {
        if (scrollView != null) {
            scrollView.setOnScrollChangeListener(null);
        }
        scrollView = scrollable;
        if (scrollable != null) {
            scrollable.setOnScrollChangeListener((v, x, y, oldX, oldY) -> updateShadow());
            scrollable.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> updateShadow());
        }
        updateShadow();
    }

    /** Shows the shadow when the scroll view can scroll further down, hides it otherwise. */
    public void updateShadow() {
        boolean more = scrollView != null && scrollView.canScrollVertically(1);
        setAlpha(more ? 1f : 0f);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrollView == null) {
            ViewParent parent = getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    if (child instanceof NestedScrollView || child instanceof ScrollView || child instanceof RecyclerView) {
                        attachTo(child);
                        break;
                    }
                }
            }
        }
        updateShadow();
    }
}
