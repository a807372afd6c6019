package unnamed;

import java.util.Date;
import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * A location as screens and trackers receive it: the point, when it was taken, and the place's
 * name (saved when it changes).
 */
public abstract class LocationInfo {

    /** The location's point. */
    public GeoPoint point;

    /** When the location was taken. */
    public Date date;

    /** Name of the place at this location; may be null. */
    public abstract String getName();
}
