/*
 * Immutable value holding an estimated time and optional route-time and price strings, compared
 * and hashed by all three fields.
 */
package unnamed;

public final class StateData {
    public final int estimatedTime;
    public final String price;
    public final String routeTime;

    public StateData(int estimatedTime, String routeTime, String price) {
        this.estimatedTime = estimatedTime;
        this.routeTime = routeTime;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateData)) {
            return false;
        }
        StateData that = (StateData) other;
        if (this.estimatedTime != that.estimatedTime) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.routeTime, that.routeTime)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.price, that.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null strings contribute 0. For example, estimatedTime 5 with both strings null hashes to
        // (5*31+0)*31+0 = 4805.
        return (((Integer.hashCode(this.estimatedTime) * 31) + (this.routeTime == null ? 0 : this.routeTime.hashCode())) * 31) + (this.price != null ? this.price.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StateData(estimatedTime=").append(this.estimatedTime).append(", routeTime=").append(this.routeTime)
                .append(", price=");
        return StringBuilderUtils.appendAndBuild(this.price, ")", builder);
    }
}
