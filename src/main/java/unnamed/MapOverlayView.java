package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A main screen laid over the map: it says how much of the map its top and bottom parts cover (so
 * the map keeps its content clear of them), passes touches that fall through to the map to a
 * listener, and can be dismissed.
 */
public abstract class MapOverlayView extends FrameLayout {

    public MapOverlayView(Context context) {
        super(context);
    }

    public MapOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Height in pixels of the screen's part covering the top of the map. */
    public abstract int getTopContentHeight();

    /** Height in pixels of the screen's part covering the bottom of the map. */
    public abstract int getBottomContentHeight();

    /** Touches on the uncovered map go to this listener; null stops passing them. */
    public abstract void setMapTouchListener(TouchListener listener);

    /** Closes the screen. */
    public abstract void dismiss();
}
