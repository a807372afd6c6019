/*
 * Sends GestureDetector callbacks to behaviour chosen by an integer kind, each branch casting the
 * single target to the type its kind expects: 0 a SwipeContainer, 1 a
 * FullScreenBannerPageContainer, 2 an ActionListener, 3 a ScalableImageView, 4 a WheelView, 5 a
 * BaseDialogFragment. Callbacks a kind does not handle, and unknown kinds, fall back to the
 * SimpleOnGestureListener defaults. Kind and target are fixed at construction, so a mismatched
 * pair fails with ClassCastException only when a matching callback first runs. The static hit test
 * serves the kind 0 scroll path, letting children that scroll horizontally keep their own drag.
 */
package unnamed;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;

import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.Logger;
import com.yandex.passport.internal.ui.base.BaseDialogFragment;

import ru.yandex.taxi.banners.FullScreenBannerPageContainer;
import ru.yandex.taxi.design.ScalableImageView;
import ru.yandex.taxi.widget.wheel.WheelFling;
import ru.yandex.taxi.widget.wheel.WheelView;

public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Chooses the branch in every callback; values no branch names use the superclass behaviour.
     */
    public final int kind;
    /**
     * Never type-checked up front; each branch casts it as its kind requires.
     */
    public final Object target;



    /**
     * Determine if the view, or a descendant lying under the given point, can scroll horizontally in that direction.
     * @param view view to process
     * @param rawX X coordinate relative to the view
     * @param rawY Y coordinate relative to the view
     * @param direction direction of scroll
     * @return true if the view or a descendant under the point can scroll in that direction, false otherwise
     */
    public static boolean canChildScrollHorizontally(final View view, final float rawX, final float rawY, final int direction) {
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            for (int i = viewGroup.getChildCount() - 1; 0 <= i; i--) { // topmost children first
                final View child = viewGroup.getChildAt(i);
                // Child bounds are in the parent's coordinates, so the point is tested against
                // them directly and then shifted by the child's left and top before recursing,
                // e.g. point (120, 40) in a child at left 100, top 30 becomes (20, 10).
                if (rawX >= child.getLeft() && rawX < child.getRight() &&
                        rawY >= child.getTop() && rawY < child.getBottom() &&
                        canChildScrollHorizontally(child, rawX - child.getLeft(), rawY - child.getTop(), direction)) {
                        return true;
                }
            }
        }
        // Reached for plain views and when no child under the point can scroll, so the view itself
        // then answers.
        return view.canScrollHorizontally(direction);
    }

    public TouchGestureListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onSingleTapConfirmed(final MotionEvent e) {
        switch (kind) {
            case 1: {
                final FullScreenBannerPageContainer container = (FullScreenBannerPageContainer) target;
                final float x = e.getX();
                // Taps in the left 35% of the width go back and the rest go forward, e.g. with
                // width 1000, x 349 shows the previous page and x 350 the next.
                if (x < container.getWidth() * 0.35F) {
                    container.navigator.showPrevious();
                } else {
                    container.navigator.showNext();
                }
                return true;
            }
            case 3: {
                final ScalableImageView view = (ScalableImageView) target;

                // A registered double-tap listener takes over single taps from the view's own
                // click handling.
                if (view.doubleTapListener != null) {
                    return view.doubleTapListener.onSingleTapConfirmed(e);
                }
                return view.performClick();
            }
            default: {
                return super.onSingleTapConfirmed(e);
            }
        }
    }

    @Override
    public boolean onSingleTapUp(final MotionEvent e) {
        switch (kind) {
            case 5: {
                ((BaseDialogFragment) target).close(null);
                return true;
            }
            default: {
                return super.onSingleTapUp(e);
            }
        }
    }

    @Override
    public void onLongPress(final MotionEvent motionEvent) {
        switch (kind) {
            case 3: {
                ((ScalableImageView) target).performLongClick();
                break;
            }
            default: {
                super.onLongPress(motionEvent);
            }
        }
    }

    @Override
    public boolean onDoubleTap(final MotionEvent e) {
        switch (kind) {
            case 3: {
                boolean consumed = false;
                final ScalableImageView view = ((ScalableImageView) target);
                // With zoom disabled nothing happens and false is returned, even when a listener
                // is set.
                if (view.zoomEnabled) {
                    if (view.doubleTapListener != null) {
                        consumed = view.doubleTapListener.onDoubleTap(e);
                    }

                    // The zoom animation starts only when no zoom state is active, and then true
                    // is returned whatever the listener answered.
                    if (view.state == ScalableImageView.ZoomState.NONE) {
                        // A double-tap scale of zero selects maxZoom instead. E.g. with min 1, max
                        // 3 and no scale set, zoom 1 targets 3 and zoom 2 targets 1. The
                        // comparison below is exact float equality.
                        float finalZoom = view.getDoubleTapScale() == 0 ? view.maxZoom : view.getDoubleTapScale();
                        // Zoom back to the minimum unless already there
                        if (view.getCurrentZoom() != ((ScalableImageView) target).minZoom)
                            finalZoom = ((ScalableImageView) target).minZoom;
                        // The animation is anchored at the tap point and runs on the next
                        // animation frame.
                        view.postOnAnimation(new ZoomAnimation((ScalableImageView) target, finalZoom, e.getX(), e.getY(), false));
                        consumed = true;
                    }
                }
                return consumed;
            }
            default: {
                return super.onDoubleTap(e);
            }
        }
    }

    @Override
    public boolean onDoubleTapEvent(final MotionEvent e) {
        switch (kind) {
            case 3: {
                final ScalableImageView view = ((ScalableImageView) target);
                // The event is consumed only when a listener exists and accepts it.
                return view.doubleTapListener != null && view.doubleTapListener.onDoubleTapEvent(e);
            }
            default: {
                return super.onDoubleTapEvent(e);
            }
        }
    }

    @Override
    public boolean onDown(final MotionEvent e) {
        switch (kind) {
            case 0: //SwipeContainer
            case 2: //ActionListener
                // Both kinds claim every down event, while other kinds return the superclass
                // result.
                return true;
            default: {
                return super.onDown(e);
            }
        }
    }

    @Override
    public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float v1, final float v2) {
        switch (kind) {
            case 2: {
                final ActionListener listener = (ActionListener) target;
                try {
                    final float diffY = e2.getY() - e1.getY();
                    final float diffX = e2.getX() - e1.getX();
                    // Mostly sideways swipes are ignored. A vertical swipe must pass 50 in
                    // distance and in vertical velocity, and only an upward one fires, e.g. diffY
                    // -80 with v2 -300 calls onSwipeUp but diffY 80 does not.
                    if (Math.abs(diffX) > Math.abs(diffY)) {
                        // horizontal swipes are not handled
                    } else {
                        if (Math.abs(diffY) > 50 && Math.abs(v2) > 50) {
                            if (!(diffY > 0)) {
                                listener.onSwipeUp();
                                return true;
                            }
                        }
                    }
                } catch (final Exception exception) {
                    // Any exception, such as one from a null start event, is logged, and the fling
                    // is reported as not consumed.
                    Log.e("Error", String.valueOf(exception.getMessage()));
                }
                return false;
            }
            case 3: {
                final ScalableImageView view = (ScalableImageView) target;
                // A fling still running is stopped first by resetting its image's state and
                // halting its scroller, so the new fling replaces it.
                if (view.fling != null) {
                    ScalableImageView.setState((ScalableImageView) view.fling.imageView, ScalableImageView.ZoomState.NONE);
                    ((OverScroller) ((ScrollerHolder) view.fling.scroller).overScroller).forceFinished(true);
                }
                // Velocities are truncated to int. The fling is stored on the view so the next
                // fling can cancel it, and the superclass result is returned rather than true.
                final FlingAnimation fling = new FlingAnimation(view, (int) v1, (int) v2);
                view.postOnAnimation(fling);
                view.fling = fling;
                return super.onFling(e1, e2, v1, v2);
            }
            case 4: {
                final WheelView wheelView = (WheelView)target;
                // Any running wheel animation and scroll are stopped before the new fling task is
                // stored on the view and posted to its handler.
                if (wheelView.animator != null) {
                    wheelView.animator.stop();
                }
                final WheelFling action = new WheelFling(wheelView, v2);
                wheelView.stopScrolling();
                final DelayedAction task = wheelView.flingTask = new DelayedAction(wheelView, 5, action, 5);
                wheelView.handler.post(task);
                return true;
            }
            default: {
                return super.onFling(e1, e2, v1, v2);
            }
        }
    }

    @Override
    public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
        switch (kind) {
            case 0: {
                final SwipeContainer swipe = (SwipeContainer)target;
                // The first child is the header dragged sideways; with no child or no start event
                // the scroll is not consumed.
                final View header = (swipe.getChildCount() > 0) ? swipe.getChildAt(0) : null;
                if (header == null || e1 == null) {
                    return false;
                }
                // GestureDetector gives distanceX as the previous x minus the current x, so it is
                // positive when the finger moves left, and its sign becomes the hit-test
                // direction.
                final int direction = (int) Math.signum(distanceX);
                // A header at rest yields to a child that can scroll that way when the drag is
                // over twice as horizontal as vertical, e.g. dx 10 with dy 4 yields, but dx 10
                // with dy 6 does not.
                if (header.getTranslationX() == 0 && Math.abs(distanceX) > 2 * Math.abs(distanceY)
                        && canChildScrollHorizontally(header, e1.getX(), e1.getY(), direction)) {
                    return false;
                }
                // The new offset is the current one minus distanceX, bounded by RangeUtils.clamp
                // with the negative and positive header width, e.g. translation 20 and distanceX
                // -15 give 35 before bounding.
                header.setTranslationX(RangeUtils.clamp(header.getTranslationX() - distanceX, -(float) header.getWidth(), header.getWidth()));

                // The scroll is consumed only while the header is away from its rest position.
                return !(header.getTranslationX() == 0);
            }
            case 5: {
                // The message string is built only when the controller reports logging enabled.
                if (Logger.controller.isEnabled()) {
                    Logger.log(LogLevel.DEBUG, null, "onScroll: " + distanceY, 8);
                }
                // Positive distanceY means the finger moved up. More than 30 in one callback
                // collapses the dialog and detaches the content view's touch listener; smaller
                // moves fall through to the default.
                if (distanceY > 30.0f) {
                    final BaseDialogFragment baseScreen = (BaseDialogFragment) target;
                    baseScreen.collapse();
                    (baseScreen.contentView == null ? null : baseScreen.contentView).setOnTouchListener(null);
                    return true;
                }
                // otherwise falls through to the default handling
            }
            default: {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        }
    }
}
