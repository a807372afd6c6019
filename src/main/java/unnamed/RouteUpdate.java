/*
 * Value pair of previous and current route addresses, either of which may be null. The no-argument
 * constructor creates an update with both null.
 */
package unnamed;

public final class RouteUpdate {

    public final MtRouteAddresses previousRoute;
    public final MtRouteAddresses currentRoute;

    public RouteUpdate() {
        this(null, null);
    }

    public RouteUpdate(MtRouteAddresses previousRoute, MtRouteAddresses currentRoute) {
        this.previousRoute = previousRoute;
        this.currentRoute = currentRoute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteUpdate)) {
            return false;
        }
        final RouteUpdate otherUpdate = (RouteUpdate) obj;
        // Order matters: swapping previous and current gives an unequal update.
        if (!ObjectUtils.equal(previousRoute, otherUpdate.previousRoute)) {
            return false;
        }
        if (!ObjectUtils.equal(currentRoute, otherUpdate.currentRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null side counts as 0, and the hash is previous*31 + current. For example, hashes 2
        // and 5 give 2*31+5 = 67.
        int result = previousRoute == null ? 0 : previousRoute.hashCode();
        return result * 31 + (currentRoute == null ? 0 : currentRoute.hashCode());
    }

    @Override
    public final String toString() {
        return "RouteUpdate(previousRoute=" + previousRoute + ", currentRoute=" + currentRoute + ")";
    }
}
