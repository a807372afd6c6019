/*
 * Wraps one list of intervals and delegates equals, hashCode and toString to it, so instances with
 * equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class TimeIntervals implements IntervalsState {
    public final ArrayList intervals;
    public TimeIntervals(ArrayList intervals) {
        this.intervals = intervals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The pattern test rejects null and other types; ArrayList.equals then compares the
        // elements pairwise, in order.
        if (!(obj instanceof TimeIntervals timeIntervals)) {
            return false;
        }
        return this.intervals.equals(timeIntervals.intervals);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because equal lists have equal hash codes.
        return this.intervals.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendCollection(new StringBuilder("TimeIntervals(intervals="), this.intervals, ")");
    }
}
