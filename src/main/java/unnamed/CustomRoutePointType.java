/*
 * A route point type backed by an arbitrary string. getType, asString and getGsonValue all return
 * that string, and equality and hashing depend on it alone.
 */
package unnamed;

public final class CustomRoutePointType implements RoutePointType {
    public final String type;

    public CustomRoutePointType(String type) {
        this.type = type;
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final String asString() {
        return getType();
    }

    @Override
    public final String getGsonValue() {
        return type;
    }

    @Override
    public final String toString() {
        return "CustomRoutePointType(type=" + type + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, which matches equals because equals also compares only type.
        // Two instances holding the same string therefore act as one key in sets and maps.
        return type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomRoutePointType)) {
            return false;
        }
        CustomRoutePointType that = (CustomRoutePointType) other;
        if (!ObjectUtils.areEqual(this.type, that.type)) {
            return false;
        }
        return true;
    }
}
