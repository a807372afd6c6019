/*
 * Item action carrying one route segment kind; equal actions hold the same kind and share its
 * hash.
 */
package unnamed;

public final class OrderActionImpl implements ItemAction {
    public final RouteSegmentKind flow;

    public OrderActionImpl(RouteSegmentKind routeSegmentKind) {
        this.flow = routeSegmentKind;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderActionImpl)) {
            return false;
        }
        // Compared by reference with !=, not with equals.
        if (this.flow != ((OrderActionImpl) object).flow) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null flow makes hashCode throw NullPointerException.
        return this.flow.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderAction(flow=" + this.flow + ")";
    }
}
