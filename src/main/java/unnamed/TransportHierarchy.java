/*
 * Wraps a list of transport types and derives a primary type from it at construction, using
 * UNKNOWN when o57.K returns null. Equality, hashing and the printed form depend only on the list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TransportHierarchy {
    public final TransportType primaryType;
    public final List<TransportType> routeTypes;

    public TransportHierarchy(final List<TransportType> routeTypes) {
        this.routeTypes = routeTypes;
        final TransportType primaryType = (TransportType) o57.K(routeTypes);
        // primaryType is computed once, so later changes to the list do not update it, while
        // equality still follows the list.
        this.primaryType = primaryType == null ? TransportType.UNKNOWN : primaryType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransportHierarchy)) {
            return false;
        }
        final TransportHierarchy transportHierarchy = (TransportHierarchy) o;
        final List<TransportType> routeTypes = this.routeTypes;
        final List<TransportType> routeTypes2 = transportHierarchy.routeTypes;
        if (!Intrinsics.areEqual((Object) routeTypes, (Object) routeTypes2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.routeTypes.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is MtTransportHierarchy, not the class name.
        return StringBuilderHelper.appendClosing(new StringBuilder("MtTransportHierarchy(types="), this.routeTypes,
                ")");
    }
}
