/*
 * Holds a tariff profile and its source object as one immutable pair, which callers read as a
 * TariffItem through getTariff, which hands back the profile itself.
 */
package unnamed;

import java.util.Objects;

/**
 * A tariff row tied to the route, with where it came from.
 */
public final class RouteItem implements TariffItem {
    public final ProfileData profile;
    public final Object source;

    public RouteItem(ProfileData profile, Object source) {
        this.profile = profile;
        this.source = source;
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
        if (!(o instanceof RouteItem)) {
            return false;
        }
        RouteItem other = (RouteItem) o;
        // Either field may be null; Objects.equals treats two nulls as equal, so two rows match
        // only when both profile and source match.
        return Objects.equals(profile, other.profile) && Objects.equals(source, other.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(profile, source);
    }

    @Override
    public String toString() {
        return "RouteItem(profile=" + profile + ", source=" + source + ")";
    }
}
