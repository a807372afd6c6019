package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view the user can zoom (pinch, double tap) and pan (drag). The image first fits the
 * view (zoom 1); zoom stays between {@link #minZoom} and {@link #maxZoom}, and panning never moves
 * the image's edge inside the view while the image is larger than it. A double tap zooms in to
 * the double-tap scale around the tap, or back out to the minimum.
 */
public class ScalableImageView extends AppCompatImageView {

    /** What the touch handling is doing. */
    public enum ZoomState {
        NONE,
        DRAG,
        ZOOM,
        FLING,
        ANIMATE_ZOOM
    }

    private static final long DOUBLE_TAP_ZOOM_MS = 300L;
    /** How far past the limits a pinch may go before it springs back. */
    private static final float OVERSCALE = 1.25f;

    public float minZoom = 1f;
    public float maxZoom = 3f;
    /** Whether zoom stops at the limits (else a pinch may overshoot them a little). */
    public boolean clampToBounds = true;
    public boolean zoomEnabled = true;
    public int viewWidth;
    public int viewHeight;
    /** How the image fits the view at zoom 1. */
    public ScaleType scaleType;
    /** Told about taps first; a single tap it does not take becomes a click. */
    public GestureDetector.OnDoubleTapListener doubleTapListener;
    public ZoomState state = ZoomState.NONE;

    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private final RectF bounds = new RectF();
    private final PointF last = new PointF();
    private float currentZoom = 1f;
    private float doubleTapScale;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ScalableImageView(Context context) {
        this(context, null);
    }

    public ScalableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScalableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (scaleType == null) {
            scaleType = ScaleType.FIT_CENTER;
        }
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                setState(ScalableImageView.this, ZoomState.ZOOM);
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scaleImage(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), clampToBounds);
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                setState(ScalableImageView.this, ZoomState.NONE);
                float target = Math.max(minZoom, Math.min(maxZoom, currentZoom));
                if (target != currentZoom) {
                    animateZoom(target, viewWidth / 2f, viewHeight / 2f);
                }
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return doubleTapListener != null ? doubleTapListener.onSingleTapConfirmed(e) : performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!zoomEnabled) {
                    return false;
                }
                boolean consumed = doubleTapListener != null && doubleTapListener.onDoubleTap(e);
                if (state == ZoomState.NONE) {
                    float target = getDoubleTapScale() == 0 ? maxZoom : getDoubleTapScale();
                    if (currentZoom != minZoom) {
                        target = minZoom;
                    }
                    animateZoom(target, e.getX(), e.getY());
                    consumed = true;
                }
                return consumed;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return doubleTapListener != null && doubleTapListener.onDoubleTapEvent(e);
            }
        });
    }

    /** Sets what the touch handling is doing. */
    public static void setState(ScalableImageView view, ZoomState state) {
        view.state = state;
    }

    public static void setZoomState(ScalableImageView view, ZoomState state) {
        view.state = state;
    }

    public float getCurrentZoom() {
        return currentZoom;
    }

    /** Zoom a double tap goes to; 0 means {@link #maxZoom}. */
    public float getDoubleTapScale() {
        return doubleTapScale;
    }

    public void setDoubleTapScale(float scale) {
        doubleTapScale = scale;
    }

    // ---- geometry

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        resetZoom();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoom();
    }

    /** The scale type is how the image fits at zoom 1; the view itself always draws through its matrix. */
    @Override
    public void setScaleType(ScaleType type) {
        if (type == null || type == ScaleType.MATRIX) {
            super.setScaleType(ScaleType.MATRIX);
            return;
        }
        scaleType = type;
        super.setScaleType(ScaleType.MATRIX);
        resetZoom();
    }

    /** Back to zoom 1: the image fitted into the view as the scale type says. */
    public void resetZoom() {
        if (matrix == null) {
            // Called by the image view's own constructor, before the fields are made.
            return;
        }
        Drawable drawable = getDrawable();
        matrix.reset();
        currentZoom = 1f;
        if (drawable == null || viewWidth == 0 || viewHeight == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            setImageMatrix(matrix);
            return;
        }
        float dw = drawable.getIntrinsicWidth();
        float dh = drawable.getIntrinsicHeight();
        float sx = viewWidth / dw;
        float sy = viewHeight / dh;
        float scale;
        if (scaleType == ScaleType.CENTER_CROP) {
            scale = Math.max(sx, sy);
        } else if (scaleType == ScaleType.CENTER) {
            scale = 1f;
        } else if (scaleType == ScaleType.CENTER_INSIDE) {
            scale = Math.min(1f, Math.min(sx, sy));
        } else {
            scale = Math.min(sx, sy);
        }
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewWidth - dw * scale) / 2f, (viewHeight - dh * scale) / 2f);
        setImageMatrix(matrix);
    }

    /**
     * Multiplies the zoom by deltaScale about the focus point (view pixels). With clamp the zoom
     * stays within the limits; without, it may overshoot them a little.
     */
    public void scaleImage(double deltaScale, float focusX, float focusY, boolean clamp) {
        float lower = clamp ? minZoom : minZoom / OVERSCALE;
        float upper = clamp ? maxZoom : maxZoom * OVERSCALE;
        float target = (float) (currentZoom * deltaScale);
        target = Math.max(lower, Math.min(upper, target));
        float delta = target / currentZoom;
        currentZoom = target;
        matrix.postScale(delta, delta, focusX, focusY);
        fixTranslation();
        setImageMatrix(matrix);
    }

    /**
     * Shows the image at the zoom with the point (focusX, focusY), given as shares 0..1 of the
     * image's width and height, at the view's centre.
     */
    public void setZoom(float scale, float focusX, float focusY, ScaleType scaleType) {
        if (scaleType != null && scaleType != ScaleType.MATRIX) {
            this.scaleType = scaleType;
        }
        resetZoom();
        Drawable drawable = getDrawable();
        if (drawable == null || viewWidth == 0) {
            return;
        }
        scaleImage(scale, viewWidth / 2f, viewHeight / 2f, true);
        matrix.getValues(values);
        float imageWidth = drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X];
        float imageHeight = drawable.getIntrinsicHeight() * values[Matrix.MSCALE_Y];
        values[Matrix.MTRANS_X] = viewWidth / 2f - focusX * imageWidth;
        values[Matrix.MTRANS_Y] = viewHeight / 2f - focusY * imageHeight;
        matrix.setValues(values);
        fixTranslation();
        setImageMatrix(matrix);
    }

    /** The image point at the view's centre, as shares 0..1 of the image's width and height. */
    public PointF getScrollPosition() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return new PointF(0.5f, 0.5f);
        }
        matrix.getValues(values);
        float imageWidth = drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X];
        float imageHeight = drawable.getIntrinsicHeight() * values[Matrix.MSCALE_Y];
        return new PointF((viewWidth / 2f - values[Matrix.MTRANS_X]) / imageWidth,
                (viewHeight / 2f - values[Matrix.MTRANS_Y]) / imageHeight);
    }

    /** Keeps the image edges out of the view while it is larger, and centred while it is smaller. */
    private void fixTranslation() {
        if (!imageBounds()) {
            return;
        }
        float dx = correction(bounds.left, bounds.right, viewWidth);
        float dy = correction(bounds.top, bounds.bottom, viewHeight);
        if (dx != 0 || dy != 0) {
            matrix.postTranslate(dx, dy);
        }
    }

    private static float correction(float start, float end, int size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0f;
    }

    private boolean imageBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return false;
        }
        bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(bounds);
        return true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (!imageBounds()) {
            return false;
        }
        if (bounds.width() <= viewWidth) {
            return false;
        }
        return direction < 0 ? bounds.left < -0.5f : bounds.right > viewWidth + 0.5f;
    }

    // ---- touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                if (state == ZoomState.NONE || state == ZoomState.FLING) {
                    setState(this, ZoomState.DRAG);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (state == ZoomState.DRAG && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    fixTranslation();
                    setImageMatrix(matrix);
                    last.set(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == ZoomState.DRAG) {
                    setState(this, ZoomState.NONE);
                }
                break;
            default:
                break;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(currentZoom > minZoom || state == ZoomState.ZOOM);
        }
        return true;
    }

    /** Zooms smoothly to the zoom about the point (view pixels). */
    private void animateZoom(float target, float focusX, float focusY) {
        setState(this, ZoomState.ANIMATE_ZOOM);
        float start = currentZoom;
        long startTime = System.currentTimeMillis();
        postOnAnimation(new Runnable() {
            @Override
            public void run() {
                float fraction = Math.min(1f, (System.currentTimeMillis() - startTime) / (float) DOUBLE_TAP_ZOOM_MS);
                float zoom = start + (target - start) * fraction;
                scaleImage(zoom / currentZoom, focusX, focusY, true);
                if (fraction < 1f) {
                    postOnAnimation(this);
                } else {
                    setState(ScalableImageView.this, ZoomState.NONE);
                }
            }
        });
    }
}
