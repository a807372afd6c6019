package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

/**
 * What a map pin shows: its icon id (or an override image), where it stands and which way it
 * faces, and whether it is enabled and visible. The pin's animator moves {@link #point} frame by
 * frame and hands the state to the pin's controller.
 */
public final class PlacemarkState {
    /** Key of the pin's icon in the controller's image set. */
    public final String id;
    /** An image shown instead of the keyed icon; null for none. */
    public final ImageProvider override;
    /** Where the pin stands; null while unknown (the pin is then hidden). */
    public Point point;
    /** Whether the pin may be shown at all. */
    public final boolean enabled;
    /** Whether the pin is shown now. */
    public final boolean visible;
    /** The pin's heading, in degrees. */
    public final float direction;

    public PlacemarkState(String id, ImageProvider override, Point point, boolean enabled, boolean visible, float direction) {
        this.id = id;
        this.override = override;
        this.point = point;
        this.enabled = enabled;
        this.visible = visible;
        this.direction = direction;
    }
}
