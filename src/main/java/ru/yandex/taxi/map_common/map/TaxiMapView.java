package ru.yandex.taxi.map_common.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.map.SizeChangedListener;
import com.yandex.mapkit.mapview.MapView;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The app's map view: a map view that knows whether the user is touching it, keeps the padding
 * (in pixels) left around the map's working area on each side, and keeps the size listeners it
 * registered on its map window by the callers' own listener objects, so they can be taken off
 * again. Its focus rect (the part of the view the camera centres on) is its map window's.
 */
public class TaxiMapView extends MapView {

    /** Held while map views are created, since the map engine may be set up only once at a time. */
    public static final Object LOCK = new Object();

    /** Interpolator for the map's scale animations. */
    public static final Interpolator SCALE_INTERPOLATOR = new DecelerateInterpolator(1.5f);

    /** Size listeners registered on the map window, by the caller's listener they stand for. */
    public final Map<Object, SizeChangedListener> sizeChangedListeners = new HashMap<>();

    /** Padding on the left and on the right of the working area. */
    public int horizontalPadding;
    /** Padding at the top and at the bottom of the working area. */
    public int verticalPadding;
    /** The same paddings, under the names the viewport code reads. */
    public int paddingX;
    public int paddingY;

    /** True while a finger is on the map. */
    public boolean isInteracting;

    public TaxiMapView(Context context) {
        this(context, null, 0);
    }

    public TaxiMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaxiMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The defaults form that compiled callers use: bit 2 of mask leaves the style attribute unset. */
    public TaxiMapView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /** Sets the padding around the working area. */
    public void setMapPadding(int horizontal, int vertical) {
        horizontalPadding = horizontal;
        paddingX = horizontal;
        verticalPadding = vertical;
        paddingY = vertical;
    }

    /** The part of the view that the camera's position and zoom are fitted to; null for the whole view. */
    public ScreenRect getFocusRect() {
        return getMapWindow().getFocusRect();
    }

    /** Sets the part of the view that the camera's position and zoom are fitted to. */
    public void setFocusRect(ScreenRect rect) {
        getMapWindow().setFocusRect(rect);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isInteracting = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isInteracting = false;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
