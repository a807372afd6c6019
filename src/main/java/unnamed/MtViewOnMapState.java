/*
 * Pair of a route and a view mode with value equality, a matching hash, and a helper that copies a
 * state with only the mode replaced.
 */
package unnamed;

public final class MtViewOnMapState {
    public final Route2 route;
    public final MtViewOnMapMode mode;

    public MtViewOnMapState(Route2 route, MtViewOnMapMode mode) {
        super();
        this.route = route;
        this.mode = mode;
    }

    public final boolean equals(Object other) {
        MtViewOnMapState thisObj = this;

        if(thisObj != other) {
            if(other instanceof MtViewOnMapState) {
                // Route and mode are compared null-safely, route first.
                if(!ObjectsUtils.areEqual(thisObj.route, ((MtViewOnMapState)other).route)) {
                    return false;
                }
                if(!ObjectsUtils.areEqual(thisObj.mode, ((MtViewOnMapState)other).mode)) {
                    return false;
                }
                return true;
            }


            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Both route and mode must be non-null here; for example, hashes 2 and 5 give 2 * 31 + 5 =
        // 67.
        return this.route.hashCode() * 31 + this.mode.hashCode();
    }

    public static MtViewOnMapState withMode(MtViewOnMapState state, MtViewOnMapMode newMode) {
        // The existing route object is reused, not copied.
        return new MtViewOnMapState(state.route, newMode);
    }

    public final String toString() {
        return "MtViewOnMapState(route=" + this.route + ", mode=" + this.mode + ")";
    }
}
