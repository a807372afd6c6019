package unnamed;

import java.util.Objects;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * Where and how a point request was made: the point, the reference it was made for ("auto" for a
 * point taken from the user's location), the scope (the selected zone or the screen's scope), the
 * kind of address point, the time of the request and what triggered it. A value: requests are
 * cached and looked up under it, so equal locations have equal hash codes.
 */
public final class ScreenLocation {
    public final GeoPoint point;
    public final String referenceId;
    public final String scope;
    public final AddressPoint pointType;
    public final long time;
    /** What triggered the request (a request source), or null. */
    public final Object source;

    public ScreenLocation(GeoPoint point, String referenceId, String scope, AddressPoint pointType, long time, Object source) {
        this.point = point;
        this.referenceId = referenceId;
        this.scope = scope;
        this.pointType = pointType;
        this.time = time;
        this.source = source;
    }

    /**
     * Kotlin's default-argument form: the three optional values between time and source are left
     * at their default (null) by every caller and are not kept; bit 8 of mask leaves source null.
     */
    public ScreenLocation(GeoPoint point, String referenceId, String scope, AddressPoint pointType, long time,
                          Object unused1, Object unused2, Object unused3, Object source, int mask) {
        this(point, referenceId, scope, pointType, time, (mask & 0x100) != 0 ? null : source);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenLocation)) {
            return false;
        }
        ScreenLocation other = (ScreenLocation) o;
        return time == other.time && Objects.equals(point, other.point) && Objects.equals(referenceId, other.referenceId)
                && Objects.equals(scope, other.scope) && pointType == other.pointType && Objects.equals(source, other.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(point, referenceId, scope, pointType, time, source);
    }

    @Override
    public String toString() {
        return "ScreenLocation(point=" + point + ", referenceId=" + referenceId + ", scope=" + scope + ", pointType=" + pointType
                + ", time=" + time + ", source=" + source + ")";
    }
}
