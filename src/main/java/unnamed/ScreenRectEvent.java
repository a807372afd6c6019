/*
 * MapOverlayBase that also carries a ScreenRect; the active flag and id are passed to the base
 * class.
 */
package unnamed;

import com.yandex.mapkit.ScreenRect;

public final class ScreenRectEvent extends MapOverlayBase {
    public final ScreenRect screenRect;

    public ScreenRectEvent(final boolean isActive, final ScreenRect screenRect, final String id) {
        super(isActive, id);
        this.screenRect = screenRect;
    }
}
