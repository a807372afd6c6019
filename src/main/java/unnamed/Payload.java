/*
 * Immutable value that pairs a route with a view-on-map mode and compares by value.
 */
package unnamed;

public final class Payload {
    public final MtViewOnMapMode mode;
    public final Route2 route;

    /**
     * Takes the route first, although the fields and toString list the mode first.
     */
    public Payload(Route2 route2, MtViewOnMapMode mode2) {
        this.mode = mode2;
        this.route = route2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return false;
        }
        Payload payload = (Payload) obj;
        return ObjectUtils.equal(this.mode, payload.mode) && ObjectUtils.equal(this.route, payload.route);
    }

    @Override
    public final int hashCode() {
        // Needs both fields to be non-null; for example, mode hash 2 and route hash 5 give 2*31+5
        // = 67.
        return this.route.hashCode() + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Payload(mode=" + this.mode + ", route=" + this.route + ")";
    }
}
