/*
 * Map overlay option that adds a ScreenRect to the visibility flag and name passed to
 * MapOverlayBase.
 */
package unnamed;

import com.yandex.mapkit.ScreenRect;

public final class ScreenRectOption extends MapOverlayBase {
    public final ScreenRect screenRect;

    public ScreenRectOption(boolean visible, ScreenRect screenRect, String name) {
        super(visible, name);
        this.screenRect = screenRect;
    }
}
