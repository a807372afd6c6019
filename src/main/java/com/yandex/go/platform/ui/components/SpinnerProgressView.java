package com.yandex.go.platform.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A progress placeholder that shows a centred indeterminate spinner. The spinner itself is
 * {@link #indicatorView}, so callers may fade it separately from the container.
 */
public class SpinnerProgressView extends FrameLayout {

    /** The spinning indicator, centred in this view. */
    public final View indicatorView;

    public SpinnerProgressView(Context context) {
        this(context, null);
    }

    public SpinnerProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpinnerProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        indicatorView = progressBar;
    }
}
