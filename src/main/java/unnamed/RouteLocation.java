package unnamed;

/**
 * A dialog action button as the route dialogs show it: only its label. Equal when the labels are
 * equal.
 */
public final class RouteLocation {
    public final String label;

    public RouteLocation(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RouteLocation && java.util.Objects.equals(label, ((RouteLocation) other).label);
    }

    @Override
    public int hashCode() {
        return label != null ? label.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RouteLocation(label=" + label + ')';
    }
}
