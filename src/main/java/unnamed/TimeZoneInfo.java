package unnamed;

import java.util.TimeZone;

/**
 * The time zone a schedule entry's times are given in (the zone of the place it belongs to).
 * Compared by the zone's id.
 */
public final class TimeZoneInfo {
    public final TimeZone zone;

    public TimeZoneInfo(TimeZone zone) {
        this.zone = zone;
    }

    public String getId() {
        return zone.getID();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof TimeZoneInfo && zone.getID().equals(((TimeZoneInfo) o).zone.getID()));
    }

    @Override
    public int hashCode() {
        return zone.getID().hashCode();
    }

    @Override
    public String toString() {
        return "TimeZoneInfo(" + zone.getID() + ")";
    }
}
