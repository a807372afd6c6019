package ru.yandex.taxi.object;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.ResultSource;

/**
 * An order's route: the pickup point (source), the destinations in visiting order, the zone the
 * pickup lies in, and whether the route is locked (a locked route is not re-resolved against the
 * selected tariff profile). Immutable; the {@code with...} methods give changed copies. Missing
 * points are null.
 */
public final class Route {

    /** A route with no points. */
    public static final Route EMPTY = new Route(null, Collections.emptyList(), null, false);

    private final ResultSource source;
    private final List<ResultSource> destinations;
    private final ZoneAddress zoneAddress;
    private final boolean locked;

    public Route(ResultSource source, List<? extends ResultSource> destinations, ZoneAddress zoneAddress, boolean locked) {
        this.source = source;
        this.destinations = destinations == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(destinations));
        this.zoneAddress = zoneAddress;
        this.locked = locked;
    }

    public Route(ResultSource source, List<? extends ResultSource> destinations) {
        this(source, destinations, null, false);
    }

    /** The pickup point, or null. */
    public ResultSource getSource() {
        return source;
    }

    /** The same as {@link #getSource()}. */
    public ResultSource pickup() {
        return source;
    }

    /** The same as {@link #getSource()}. */
    public ResultSource startPoint() {
        return source;
    }

    /** The destinations as given, missing ones (null) included. */
    public List<ResultSource> getDestinations() {
        return destinations;
    }

    /** The destinations that are set. */
    public List<ResultSource> getFilteredDestinations() {
        List<ResultSource> out = new ArrayList<>(destinations.size());
        for (ResultSource point : destinations) {
            if (point != null) {
                out.add(point);
            }
        }
        return out;
    }

    /** The final destination that is set, or null. */
    public ResultSource getDestination() {
        List<ResultSource> set = getFilteredDestinations();
        return set.isEmpty() ? null : set.get(set.size() - 1);
    }

    /** The stops on the way: the set destinations before the final one. */
    public List<ResultSource> getWaypoints() {
        List<ResultSource> set = getFilteredDestinations();
        return set.isEmpty() ? set : set.subList(0, set.size() - 1);
    }

    /** Source and set destinations, in visiting order. */
    public List<ResultSource> getPoints() {
        return getPoints(false, false);
    }

    /**
     * The points in visiting order. {@code includeMissing} keeps unset (null) points;
     * {@code destinationsOnly} leaves the source out.
     */
    public List<ResultSource> getPoints(boolean includeMissing, boolean destinationsOnly) {
        List<ResultSource> out = new ArrayList<>(destinations.size() + 1);
        if (!destinationsOnly && (source != null || includeMissing)) {
            out.add(source);
        }
        for (ResultSource point : destinations) {
            if (point != null || includeMissing) {
                out.add(point);
            }
        }
        return out;
    }

    public List<ResultSource> getRoutePoints() {
        return getPoints();
    }

    /** The destinations as the summary lists them (unset ones included), indexed by stop number. */
    public List<ResultSource> getRouteItems() {
        return destinations;
    }

    /** Whether the destination at {@code destinationIndex} is the final one (the others are stops). */
    public boolean isLastPoint(int destinationIndex) {
        return destinationIndex == destinations.size() - 1;
    }

    /** The last set point (the final destination, or the source when there is none). */
    public ResultSource getLastPoint() {
        List<ResultSource> points = getPoints();
        return points.isEmpty() ? null : points.get(points.size() - 1);
    }

    public ResultSource getEndPoint() {
        return getLastPoint();
    }

    /** The pickup with its zone, or null while the zone is not resolved. */
    public ZoneAddress getZoneAddress() {
        return zoneAddress;
    }

    /** The zone the pickup lies in, or null while it is not resolved. */
    public Zone currentZone() {
        return zoneAddress != null ? zoneAddress.zone : null;
    }

    public ZoneAddress getStartAddress() {
        return zoneAddress;
    }

    public ZoneAddress getTargetAddress() {
        return zoneAddress;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isEmpty() {
        return source == null && getFilteredDestinations().isEmpty();
    }

    public Route withZoneAddress(ZoneAddress address) {
        return new Route(source, destinations, address, locked);
    }

    /** A copy with another source; the zone is dropped unless it belongs to the new source. */
    public Route withSource(ResultSource newSource, boolean lock) {
        ZoneAddress zone = zoneAddress != null && Objects.equals(zoneAddress.address, newSource) ? zoneAddress : null;
        return new Route(newSource, destinations, zone, lock);
    }

    /**
     * A copy with these points: the first is the source, the rest the destinations (none for an
     * empty list). The zone is kept only while it belongs to the new source.
     */
    public Route withPoints(List<? extends ResultSource> points) {
        ResultSource newSource = points.isEmpty() ? null : points.get(0);
        List<? extends ResultSource> rest = points.isEmpty() ? Collections.<ResultSource>emptyList() : points.subList(1, points.size());
        ZoneAddress zone = zoneAddress != null && Objects.equals(zoneAddress.address, newSource) ? zoneAddress : null;
        return new Route(newSource, rest, zone, locked);
    }

    public Route withDestinations(List<? extends ResultSource> newDestinations) {
        return new Route(source, newDestinations, zoneAddress, locked);
    }

    /** True when the other route has the same points in the same order (zone and lock ignored). */
    public boolean sameAs(Route other) {
        return other != null && Objects.equals(source, other.source) && destinations.equals(other.destinations);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Route)) {
            return false;
        }
        Route other = (Route) o;
        return sameAs(other) && locked == other.locked && Objects.equals(zoneAddress, other.zoneAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, destinations, zoneAddress, locked);
    }

    @Override
    public String toString() {
        return "Route(source=" + source + ", destinations=" + destinations + ", zoneAddress=" + zoneAddress + ", locked=" + locked + ")";
    }
}
