/*
 * Wraps a list of timeline points and delegates equality, hashing and printing to that list.
 */
package unnamed;

import java.util.ArrayList;

public final class TimelineState {
    public final ArrayList points;

    public TimelineState(ArrayList points) {
        // The list is stored as given, so later changes to it also change this object's equals and
        // hashCode.
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        TimelineState timelineState = obj instanceof TimelineState ? (TimelineState) obj : null;
        if (timelineState == null) {
            return false;
        }
        // ArrayList equality goes element by element and depends on order.
        return this.points.equals(timelineState.points);
    }

    @Override
    public final int hashCode() {
        return this.points.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimelineState(points=");
        return StringBuilderHelper.o(sb, this.points, ")");
    }
}
