/*
 * Snapshot of a list of transport routes plus a loading flag, with value equality, hashing and
 * text form over both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TransportRouteState {
    public final ArrayList routes;
    public final boolean isLoading;

    public TransportRouteState(ArrayList routes, boolean isLoading) {
        this.routes = routes;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransportRouteState)) {
            return false;
        }
        TransportRouteState state = (TransportRouteState) other;
        // ArrayList equality compares elements pairwise in order, so the same routes in another
        // order are unequal.
        if (!this.routes.equals(state.routes)) {
            return false;
        }
        return this.isLoading == state.isLoading;
    }

    @Override
    public final int hashCode() {
        // Routes hash h combined with the flag: for isLoading true the result is h*31 + 1231, and
        // for false h*31 + 1237.
        int result = this.routes.hashCode();
        result *= 31;
        result += Boolean.hashCode(this.isLoading);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransportRouteState(routes=");
        sb.append(this.routes);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(")");
        return sb.toString();
    }
}
