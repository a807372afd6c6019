/*
 * Sets the map view's focus rect for one current target, either at once or as a 200 ms animation
 * from the present rect to the new one. Both paths notify FocusRectListener through the proxy held
 * in mapHolder. setFocus first cancels any running animation, so focusAnimator holds at most one
 * animator. A null rect stands for the full view bounds, or for an empty rect when no map view is
 * attached.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;

import java.util.concurrent.ConcurrentHashMap;

import ru.yandex.taxi.map_common.map.TaxiMapView;

public final class MapFocusRectController {

    /**
     * Listener proxy created for FocusRectListener; calls on its proxy field deliver focus-change
     * notifications.
     */
    public final ListenerProxy mapHolder;
    public TaxiMapView mapView;

    /**
     * Only this target may change the focus, and the check compares by reference.
     */
    public FocusTarget currentTarget;
    public ValueAnimator focusAnimator;

    public MapFocusRectController() {
        ConcurrentHashMap cache = ListenerProxies.cache;
        this.mapHolder = new ListenerProxy(FocusRectListener.class);
    }

    // "null" for a missing rect, otherwise "(x1,y1,x2,y2)"
    public static String rectToString(ScreenRect screenRect) {
        return screenRect == null ? "null" : ("(" +
                screenRect.getTopLeft().getX() + "," +
                screenRect.getTopLeft().getY() + "," +
                screenRect.getBottomRight().getX() + "," +
                screenRect.getBottomRight().getY() + ")");
    }

    /**
     * Returns false if the target is not current or the immediate update throws a
     * RuntimeException; otherwise returns true, including when an animation has only been started.
     */
    public final boolean setFocus(final FocusTarget target, final ScreenRect newRect, boolean animate) {
        if (!isCurrentTarget(target)) {
            return false;
        }

        // Stopping the old animator first keeps it from writing rects after this call.
        cancelAnimation();

        if (animate) {
            final Rect oldFocusRect = currentFocusRect();
            final Rect newFocusRect = toRect(newRect);

            // Equal start and end rects need no animation, so listeners are told straight away.
            if (oldFocusRect.equals(newFocusRect)) {
                ((FocusRectListener) this.mapHolder.proxy).onFocusRectChanged();
            } else {
                ValueAnimator valueAnimator = new ValueAnimator();
                valueAnimator.setObjectValues(oldFocusRect, newFocusRect);
                valueAnimator.setEvaluator(new RectEvaluator());
                valueAnimator.setDuration(200L);
                valueAnimator.addUpdateListener(new AnimationUpdateDispatcher(5, this));
                valueAnimator.addListener(new AnimationCallbackListener(0, new TaskRunnable3(2, this)));
                valueAnimator.start();
                // The animator is kept so that the next setFocus or cancelAnimation can stop it.
                this.focusAnimator = valueAnimator;
            }
        } else {
            try {
                if (this.mapView != null) {
                    this.mapView.setFocusRect(newRect);
                }

                ((FocusRectListener) this.mapHolder.proxy).onFocusRectChanged();
            } catch (RuntimeException e) {
                Logger8.tree.error(e, "Something went wrong during setting up focus: %s/%s", rectToString(newRect), rectToString(this.mapView.getFocusRect()));
                return false;
            }
        }

        return true;
    }

    public final void cancelAnimation() {
        if (this.focusAnimator != null) {
            // Listeners are removed before cancel, because ValueAnimator.cancel would otherwise
            // fire their cancel and end callbacks.
            this.focusAnimator.removeAllListeners();
        }
        if (this.focusAnimator != null) {
            this.focusAnimator.cancel();
        }
        this.focusAnimator = null;
    }


    /**
     * The int cast truncates coordinates, so (10.7, 20.2)-(300.9, 400.5) becomes Rect(10, 20, 300,
     * 400). A null rect gives the whole map view, such as (0, 0, 1080, 1920), or (0, 0, 0, 0) when
     * no view is attached.
     */
    public final Rect toRect(final ScreenRect rect) {
        if (rect == null) {
            return new Rect(
                    0,
                    0,
                    this.mapView != null ? this.mapView.getWidth() : 0,
                    this.mapView != null ? this.mapView.getHeight() : 0
            );
        } else {
            ScreenPoint topLeft = rect.getTopLeft();
            ScreenPoint bottomRight = rect.getBottomRight();
            return new Rect(
                    (int) topLeft.getX(),
                    (int) topLeft.getY(),
                    (int) bottomRight.getX(),
                    (int) bottomRight.getY()
            );
        }
    }

    public final Rect currentFocusRect() {
        return toRect(getFocusRect());
    }

    public final ScreenRect getFocusRect() {
        return mapView != null ? mapView.getFocusRect() : null;
    }

    public final boolean isCurrentTarget(final FocusTarget target) {
        return currentTarget == target;
    }
}
