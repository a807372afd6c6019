/*
 * Carries a tariff profile, its source and a confirmation object as one immutable value; as a
 * TariffItem it exposes only the profile through getTariff, while equality and hashing cover all
 * three fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A tariff row tied to the route's zone, with where it came from and the confirmation it asks for.
 */
public final class RouteZoneItem implements TariffItem {
    public final ProfileData profile;
    public final Object source;
    public final Object confirmation;

    public RouteZoneItem(ProfileData profile, Object source, Object confirmation) {
        this.profile = profile;
        this.source = source;
        this.confirmation = confirmation;
    }

    @Override
    public ProfileData getTariff() {
        return profile;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteZoneItem)) {
            return false;
        }
        RouteZoneItem other = (RouteZoneItem) o;
        // Null fields compare equal to null, so two rows that differ only in confirmation, one
        // with it and one without, are not equal.
        return Objects.equals(profile, other.profile) && Objects.equals(source, other.source) && Objects.equals(confirmation, other.confirmation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(profile, source, confirmation);
    }

    @Override
    public String toString() {
        return "RouteZoneItem(profile=" + profile + ", source=" + source + ", confirmation=" + confirmation + ")";
    }
}
