package com.yandex.go.taxi.order.map.curtain.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The container of the banner shown on the order's map curtain. Banners go into {@link #content};
 * whenever the content's height changes, {@link #heightListener} (if set) is told, so the curtain
 * can make room for it.
 */
public class BannerContainerView extends FrameLayout {

    /** Read by callers before they touch the view; holds no state. */
    public static final int $r8$clinit = 0;

    /** Told the content's height after each layout that changes it. */
    public interface HeightListener {
        void onHeightChanged(int height);
    }

    /** Holds the banner views. */
    public final FrameLayout content;

    public HeightListener heightListener;

    private int lastContentHeight = -1;

    public BannerContainerView(Context context) {
        this(context, null);
    }

    public BannerContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new FrameLayout(context);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addOnLayoutChangeListener(this::onContentLayout);
    }

    private void onContentLayout(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        int height = bottom - top;
        if (height != lastContentHeight) {
            lastContentHeight = height;
            if (heightListener != null) {
                heightListener.onHeightChanged(height);
            }
        }
    }
}
