package ru.yandex.taxi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shimmers while its image loads: with {@link #setLoading(boolean)} on, the image
 * gives way to the shimmer's base colour with a band sweeping across, cut to a circle when the
 * view is square (avatars) and to a rounded rectangle otherwise; off, the image shows again.
 */
public class ShimmeringImageView extends AppCompatImageView {

    private final ShimmeringBar.Shimmer shimmer;
    private final RectF bounds = new RectF();
    private boolean loading;

    public ShimmeringImageView(Context context) {
        this(context, null);
    }

    public ShimmeringImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmeringImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shimmer = new ShimmeringBar.Shimmer(this);
        shimmer.setShimmering(false);
    }

    /** Shows the shimmer instead of the image while loading. */
    public void setLoading(boolean loading) {
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;
        shimmer.setShimmering(loading);
        invalidate();
    }

    public boolean isLoading() {
        return loading;
    }

    public ShimmeringBar.Shimmer getShimmer() {
        return shimmer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!loading) {
            super.onDraw(canvas);
            return;
        }
        bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        float radius = bounds.width() == bounds.height() ? bounds.width() / 2f : shimmer.getCornerRadius();
        if (radius != shimmer.getCornerRadius()) {
            shimmer.setCornerRadius(radius);
        }
        shimmer.drawBase(canvas, bounds);
        shimmer.drawBand(canvas, bounds);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (shimmer != null) {
            shimmer.onVisibilityChanged();
        }
    }
}
