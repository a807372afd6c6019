package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The design system's loading row: a spinner centred in a list-row-high frame, shown at the end
 * of a list while more items load.
 */
public class LoadingComponent extends FrameLayout {

    public final ProgressBar progressView;

    public LoadingComponent(Context context) {
        this(context, null);
    }

    public LoadingComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMinimumHeight(dpToPx(56));
        progressView = new ProgressBar(context);
        progressView.setIndeterminate(true);
        int size = dpToPx(28);
        addView(progressView, new LayoutParams(size, size, Gravity.CENTER));
    }

    public int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }
}
