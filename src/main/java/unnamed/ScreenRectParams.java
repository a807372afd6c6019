/*
 * Map overlay parameters that carry a screen rectangle along with the visibility flag and tag held
 * by MapOverlayBase.
 */
package unnamed;

import com.yandex.mapkit.ScreenRect;

public final class ScreenRectParams extends MapOverlayBase {
    public final ScreenRect screenRect;

    public ScreenRectParams(boolean visible, ScreenRect screenRect, String tag) {
        super(visible, tag);
        this.screenRect = screenRect;
    }
}
