/*
 * Analytics payload for a starting state: where and when address selection happened, plus an
 * optional action and method. The constructor stores the inputs and builds the params map once
 * from them. equals, hashCode and toString cover the six inputs but not params, which is derived
 * from them.
 */
package unnamed;

public final class Starting {
    public final Coordinate coordinate;
    public final String screen;
    public final String updateTime;
    public final double timeSinceLastAddressSelectionSec;
    public final String action;
    public final String method;
    /**
     * Built in the constructor from the other values and left out of equals and hashCode.
     */
    public final AnalyticsParams params;

    public Starting(Coordinate coordinate, String screen, String updateTime, double timeSinceLastAddressSelectionSec, String action, String method) {
        this.coordinate = coordinate;
        this.screen = screen;
        this.updateTime = updateTime;
        this.timeSinceLastAddressSelectionSec = timeSinceLastAddressSelectionSec;
        this.action = action;
        this.method = method;
        AnalyticsParams analyticsParams = new AnalyticsParams();
        // Coordinate is required, because its formatted text is read here and a null coordinate
        // would throw before params is built.
        analyticsParams.put("coordinate", coordinate.formatted);
        analyticsParams.put("screen", screen);
        analyticsParams.put("update_time", updateTime);
        analyticsParams.put("time_since_last_address_selection_sec", timeSinceLastAddressSelectionSec);
        // Action and method are optional, and null values are left out of params instead of being
        // stored.
        if (action != null) {
            analyticsParams.put("action", action);
        }
        if (method != null) {
            analyticsParams.put("method", method);
        }
        this.params = analyticsParams.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Starting)) {
            return false;
        }
        Starting starting = (Starting) other;
        if (!Equality.areEqual(this.coordinate, starting.coordinate)) {
            return false;
        }
        if (!Equality.areEqual(this.screen, starting.screen)) {
            return false;
        }
        if (!Equality.areEqual(this.updateTime, starting.updateTime)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.timeSinceLastAddressSelectionSec, starting.timeSinceLastAddressSelectionSec) != 0) {
            return false;
        }
        if (!Equality.areEqual(this.action, starting.action)) {
            return false;
        }
        if (!Equality.areEqual(this.method, starting.method)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Coordinate, screen, updateTime and the elapsed seconds are folded through the HashUtils2
        // helpers with multiplier 31, in the same order that equals checks them.
        int mixed = HashUtils2.mixDouble(this.timeSinceLastAddressSelectionSec, HashUtils2.mixString(HashUtils2.mixString(this.coordinate.hashCode() * 31, 31, this.screen), 31, this.updateTime), 31);
        String action = this.action;
        int i = 0;
        // A null action adds 0 before the running value is multiplied by 31, and a null method
        // likewise adds 0.
        int hashCode = (mixed + (action == null ? 0 : action.hashCode())) * 31;
        String method = this.method;
        if (method != null) {
            i = method.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Starting(coordinate=");
        sb.append(this.coordinate);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(", updateTime=");
        sb.append(this.updateTime);
        sb.append(", timeSinceLastAddressSelectionSec=");
        sb.append(this.timeSinceLastAddressSelectionSec);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", method=");
        return HashUtils2.appendTail(this.method, ")", sb);
    }
}
