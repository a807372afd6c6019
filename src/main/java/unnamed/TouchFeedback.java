/*
 * Passes a touch point to the view's drawableHotspotChanged, which moves its drawables' hotspot
 * there.
 */
package unnamed;

import android.view.View;

public abstract class TouchFeedback {
    public static void updateHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
