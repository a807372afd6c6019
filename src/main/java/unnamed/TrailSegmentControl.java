/*
 * Segment control carrying a single widget action; its equality, hash and text form depend on that
 * action alone.
 */
package unnamed;

public final class TrailSegmentControl implements SegmentControl {
    public final WidgetAction action;

    public TrailSegmentControl(final WidgetAction action) {
        super();
        this.action = action;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrailSegmentControl)) {
            return false;
        }
        final TrailSegmentControl trailSegmentControl = (TrailSegmentControl) o;
        return Equality.equal(this.action, trailSegmentControl.action);
    }

    @Override
    public final int hashCode() {
        // action is dereferenced, so hashCode throws NullPointerException when it is null.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "TrailSegmentControl(action=" + this.action + ")";
    }
}
