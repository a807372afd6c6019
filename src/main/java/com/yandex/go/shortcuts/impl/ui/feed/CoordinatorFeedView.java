package com.yandex.go.shortcuts.impl.ui.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The shortcuts feed laid out in a coordinator: a header view on top whose height the feed
 * animates as the content scrolls, and a background that darkens with the scroll progress.
 */
public class CoordinatorFeedView extends CoordinatorLayout {

    /** The header over the feed; its height is animated. */
    public final View headerView;

    public CoordinatorFeedView(Context context) {
        this(context, null);
    }

    public CoordinatorFeedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoordinatorFeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headerView = new View(context);
        addView(headerView, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
