/*
 * Scale gesture listener shared by two views and selected by id. For id 0 the view is a
 * PinchZoomView, and scaling is accepted with no further change. For any other id the view is a
 * ScalableImageView, scaled about the gesture focus. Id 1 also switches the view's zoom state on
 * begin and end. At the end of the gesture, a zoom outside the view's limits is animated back to
 * the nearest limit.
 */
package unnamed;

import android.view.ScaleGestureDetector;
import android.view.View;

import ru.yandex.taxi.design.ScalableImageView;
import ru.yandex.taxi.design.ScalableImageView.ZoomState;

public final class ScaleGestureAdapter extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int id;
    public final View view;

    public ScaleGestureAdapter(View view, int id) {
        super();
        this.id = id;
        this.view = view;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        switch (this.id) {
            case 0:
                ((PinchZoomView) this.view).getClass();
                return true;
            default:
                ((ScalableImageView) this.view).scaleImage(scaleGestureDetector.getScaleFactor(), scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY(), ((ScalableImageView) this.view).clampToBounds);
                ((ScalableImageView) this.view).getClass();
                return true;
        }
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        switch (this.id) {
            case 1:
                // Only id 1 enters the ZOOM state. Other ids keep the default begin behaviour.
                ScalableImageView.setState((ScalableImageView) this.view, ZoomState.ZOOM);
                return true;
            default:
                return super.onScaleBegin(scaleGestureDetector);
        }
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        super.onScaleEnd(scaleGestureDetector);
        switch (this.id) {
            case 0:
            default:
                return;
            case 1:
                ScalableImageView.setState((ScalableImageView) this.view, ZoomState.NONE);
                float currentZoom = ((ScalableImageView) this.view).getCurrentZoom();
                float currentZoom2 = ((ScalableImageView) this.view).getCurrentZoom();
                ScalableImageView scalableImageView = (ScalableImageView) this.view;
                boolean outOfRange = false;
                // The zoom is clamped to the nearest limit. For example, with maxZoom 3 a zoom of
                // 3.4 targets 3, and with minZoom 1 a zoom of 0.8 targets 1.
                if (currentZoom2 > scalableImageView.maxZoom) {
                    currentZoom = scalableImageView.maxZoom;
                    outOfRange = true;
                } else if (((ScalableImageView) this.view).getCurrentZoom() < ((ScalableImageView) this.view).minZoom) {
                    currentZoom = ((ScalableImageView) this.view).minZoom;
                    outOfRange = true;
                }
                if (outOfRange) {
                    ScalableImageView imageView = (ScalableImageView) this.view;
                    // The return animation is centred on the middle of the view, not on the last
                    // focus point.
                    imageView.postOnAnimation(new ZoomAnimation(imageView, currentZoom, imageView.viewWidth / 2, imageView.viewHeight / 2, imageView.clampToBounds));
                    return;
                }
                // A zoom already within the limits stays as it is, with no animation.
                return;
        }
    }
}
