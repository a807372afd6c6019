package unnamed;

import java.util.Objects;

/**
 * An event about one route point (its type, such as source or destination) sent to the address
 * screens; subclasses name particular events (a phone picked for the point, ...). A plain
 * PointEvent carries the outcome of clarifying the point's address.
 */
public class PointEvent {
    /** The point's type, or null for events that name none. */
    public final Object point;
    /** The clarification outcome, or null for events that carry none. */
    public final Object result;

    protected PointEvent() {
        this(null, null);
    }

    public PointEvent(Object point, Object result) {
        this.point = point;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        PointEvent that = (PointEvent) other;
        return Objects.equals(point, that.point) && Objects.equals(result, that.result);
    }

    @Override
    public int hashCode() {
        return Objects.hash(point, result);
    }

    @Override
    public String toString() {
        return "PointEvent(point=" + point + ", result=" + result + ")";
    }
}
