/*
 * Value object pairing a first and a last route point index, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class RoutePointsInterval {
    public final int firstIndex;
    public final int lastIndex;

    public RoutePointsInterval(int firstIndex, int lastIndex) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another RoutePointsInterval with both indices equal matches; null fails the
        // instanceof test.
        if (!(obj instanceof RoutePointsInterval)) {
            return false;
        }
        RoutePointsInterval routePointsInterval = (RoutePointsInterval) obj;
        if (this.firstIndex != routePointsInterval.firstIndex) {
            return false;
        }
        return this.lastIndex == routePointsInterval.lastIndex;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times firstIndex plus lastIndex, so (2, 5) gives 67 and equal intervals
        // always hash alike.
        int hashCode = Integer.hashCode(this.firstIndex) * 31;
        return Integer.hashCode(this.lastIndex) + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text such as RoutePointsInterval(firstIndex=2, lastIndex=5), with the helper
        // adding the last index and the closing parenthesis.
        StringBuilder sb = new StringBuilder("RoutePointsInterval(firstIndex=");
        sb.append(this.firstIndex);
        sb.append(", lastIndex=");
        return StringBuilderHelper.appendAndBuild(this.lastIndex, ")", sb);
    }
}
