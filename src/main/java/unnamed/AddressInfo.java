package unnamed;

import com.yandex.go.net.taxi.dto.response.NearestZoneResponse;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * A chosen route point's address as the address screens pass it around: the address itself
 * ({@link #source}), its point (the address's own, or the exact one the pin was put on), the texts
 * shown for it, the zone it lies in, and lists the screens attach to it (tags, pickup points,
 * user places). {@link #isHandled} marks an address an event handler has already consumed.
 */
public class AddressInfo {
    /** The address. */
    public final ResultSource source;
    /** The same address, under the names other screens read it by. */
    public final ResultSource address;
    public final ResultSource item;
    public final ResultSource resultSource;
    /** The address's point when it was made (null when the address has none). */
    public GeoPoint point;
    /** The exact point the user put the pin on, when it differs from the address's point. */
    public GeoPoint exactPoint;
    public String title;
    public String subtitle;
    /** The whole address as one line. */
    public String fullAddress;
    /** The name of the tariff zone the address lies in, once known. */
    public String zoneName;
    /** The nearest tariff zone the server found for the address, once looked up; null before. */
    public NearestZoneResponse nearestZone;
    /** The country code of the address, once known. */
    public String code;
    public List tags = Collections.emptyList();
    public List list = Collections.emptyList();
    public List pickupPoints = Collections.emptyList();
    public List userPlaces = Collections.emptyList();
    public List points = Collections.emptyList();
    public List screens = Collections.emptyList();
    /** Whether the address may only be looked at, not changed. */
    public boolean readOnly;
    /** Set once a handler has consumed this address, so it is not handled twice. */
    public boolean isHandled;

    public AddressInfo(ResultSource source) {
        this.source = source;
        this.address = source;
        this.item = source;
        this.resultSource = source;
        if (source instanceof AddressWrapper) {
            AddressWrapper wrapper = (AddressWrapper) source;
            this.point = wrapper.point;
            this.title = wrapper.title;
        }
    }

    /** The exact point when there is one, else the address's point; null when neither is known. */
    public GeoPoint getPoint() {
        return exactPoint != null ? exactPoint : point;
    }

    /** The same as {@link #getPoint()}. */
    public GeoPoint point() {
        return getPoint();
    }

    /** The same as {@link #getPoint()}. */
    public GeoPoint geoPoint() {
        return getPoint();
    }

    /** The same as {@link #getPoint()}. */
    public GeoPoint getLocation() {
        return getPoint();
    }

    /** The name of the tariff zone the address lies in, or null while unknown. */
    public String getName() {
        return zoneName;
    }

    /** The address as one line: the full address when known, else the title. */
    public String getText() {
        return fullAddress != null && !fullAddress.isEmpty() ? fullAddress : title;
    }

    /** The address's description (district, city); null when the address has none. */
    public String getDescription() {
        return source instanceof AddressWrapper ? ((AddressWrapper) source).description() : null;
    }

    /** The address's comment for the driver or courier, or null. */
    public String getComment() {
        if (source instanceof AddressWrapper && ((AddressWrapper) source).address != null) {
            return ((AddressWrapper) source).address.getComment();
        }
        return null;
    }

    /** The id of the zone the address lies in, or null while unknown. */
    public String getZoneId() {
        return source instanceof AddressWrapper ? ((AddressWrapper) source).zoneId : null;
    }

    /** Whether the address is usable for an order: it is there and has a point. */
    public boolean isComplete() {
        return source != null && getPoint() != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddressInfo)) return false;
        AddressInfo a = (AddressInfo) o;
        return readOnly == a.readOnly && Objects.equals(source, a.source)
                && Objects.equals(point, a.point) && Objects.equals(exactPoint, a.exactPoint)
                && Objects.equals(title, a.title) && Objects.equals(subtitle, a.subtitle)
                && Objects.equals(fullAddress, a.fullAddress) && Objects.equals(zoneName, a.zoneName)
                && Objects.equals(code, a.code) && Objects.equals(tags, a.tags)
                && Objects.equals(pickupPoints, a.pickupPoints);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, point, exactPoint, title, subtitle, fullAddress, zoneName, code,
                tags, pickupPoints, readOnly);
    }

    @Override
    public String toString() {
        return "AddressInfo(source=" + source + ", point=" + point + ", title=" + title + ")";
    }
}
