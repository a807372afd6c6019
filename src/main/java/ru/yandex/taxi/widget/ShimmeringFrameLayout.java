package ru.yandex.taxi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Frame layout that shimmers while its content loads: under the children it lays the shimmer's
 * base colour and over them a band of the centre colour sweeps across, both rounded by the
 * shimmering corner radius. It shimmers from the start; {@link #setShimmering(boolean)} stops it,
 * and then only the children are drawn.
 */
public class ShimmeringFrameLayout extends FrameLayout {

    private final ShimmeringBar.Shimmer shimmer;
    private final RectF bounds = new RectF();

    public ShimmeringFrameLayout(Context context) {
        this(context, null, 0);
    }

    public ShimmeringFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmeringFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shimmer = new ShimmeringBar.Shimmer(this);
        setWillNotDraw(false);
    }

    /** The painter of this layout: its colours, corners and sweep. */
    public ShimmeringBar.Shimmer getShimmer() {
        return shimmer;
    }

    public void setShimmering(boolean shimmering) {
        shimmer.setShimmering(shimmering);
    }

    public boolean isShimmering() {
        return shimmer.isShimmering();
    }

    /** Corner radius of the shimmer in pixels. */
    public void setShimmeringCornerRadius(int radius) {
        shimmer.setCornerRadius(radius);
    }

    /** Colour at the middle of the sweeping band. */
    public void setCenterColor(int color) {
        shimmer.setCenterColor(color);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        boolean shimmering = shimmer.isShimmering();
        if (shimmering) {
            bounds.set(0f, 0f, getWidth(), getHeight());
            shimmer.drawBase(canvas, bounds);
        }
        super.dispatchDraw(canvas);
        if (shimmering) {
            shimmer.drawBand(canvas, bounds);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (shimmer != null) {
            shimmer.onVisibilityChanged();
        }
    }
}
