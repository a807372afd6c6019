/*
 * Frame-by-frame animation that zooms a ScalableImageView back to zoom 1 while scrolling from its
 * current position to a target point over 500 ms. The constructor puts the view into the
 * animate-zoom state and records the start values. Each run applies the interpolated zoom and
 * position, then reposts itself on the next animation frame until it finishes, when it returns the
 * view to the NONE state.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.LinearInterpolator;

import ru.yandex.taxi.design.ScalableImageView;
import ru.yandex.taxi.design.ScalableImageView.ZoomState;

public final class ZoomAnimator implements Runnable {

    public final ScalableImageView view;
    public final float startZoom;
    public final PointF startPosition;
    public final PointF endPosition;
    public final float endZoom;
    public final int duration;
    public final LinearInterpolator interpolator = new LinearInterpolator();
    public final long startTime;

    public ZoomAnimator(ScalableImageView view, PointF endPosition) {
        this.view = view;
        ScalableImageView.setZoomState(view, ZoomState.ANIMATE_ZOOM);
        // Start values are captured here, so the timing begins at construction rather than at the
        // first run.
        startTime = System.currentTimeMillis();
        startZoom = view.getCurrentZoom();
        endZoom = 1.0f;
        duration = 500;
        startPosition = view.getScrollPosition();
        this.endPosition = endPosition;
    }

    @Override
    public final void run() {
        // Elapsed time as a fraction of the duration, capped at 1. For example, 250 ms after start
        // gives 0.5 and 600 ms gives 1.
        float fraction = Math.min(1.0f, ((float) (System.currentTimeMillis() - startTime)) / duration);
        // The interpolator is linear, so this equals the fraction.
        float intermediate = interpolator.getInterpolation(fraction);
        float newZoomLevel = TextBuilders.interpolate(
                endZoom,
                startZoom,
                intermediate,
                startZoom
        );
        PointF startPosition = this.startPosition;
        PointF endPosition = this.endPosition;
        float newX = TextBuilders.interpolate(
                endPosition.x,
                startPosition.x,
                intermediate,
                startPosition.x
        );
        float newY = TextBuilders.interpolate(
                endPosition.y,
                startPosition.y,
                intermediate,
                startPosition.y
        );
        view.setZoom(newZoomLevel, newX, newY, view.scaleType);
        // Once the capped fraction reaches 1 the final values have been applied, and no further
        // frame is posted.
        if (intermediate < 1.0f) {
            view.postOnAnimation(this);
        } else {
            ScalableImageView.setZoomState(view, ZoomState.NONE);
        }
    }
}
