/*
 * Widget action carrying a route as its address flow, with value equality on that single field.
 * hashCode is 31 times the route's hash, or 0 when the route is null, so equal actions hash alike.
 * toString always reports analyticsData as null.
 */
package unnamed;

public final class HeaderAddressAction implements WidgetAction {
    public final RouteMeta addressFlow;

    public HeaderAddressAction(RouteMeta routeMeta) {
        this.addressFlow = routeMeta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderAddressAction)) {
            return false;
        }
        RouteMeta otherFlow = ((HeaderAddressAction) other).addressFlow;
        // areEqual is null-safe, so two actions with null routes are equal.
        if (!ObjectUtils.areEqual(this.addressFlow, otherFlow)) {
            return false;
        }
        if (!ObjectUtils.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RouteMeta flow = this.addressFlow;
        return (flow == null ? 0 : flow.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "HeaderAddressSelectionWidgetAction(addressFlow=" + this.addressFlow + ", analyticsData=null)";
    }
}
