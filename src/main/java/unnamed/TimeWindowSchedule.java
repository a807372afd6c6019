/*
 * Schedule made of excluded and included calendar ranges plus priority and weight, with a shared
 * EMPTY instance that has no ranges.
 */
package unnamed;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public final class TimeWindowSchedule {

    public static final TimeWindowSchedule EMPTY = new TimeWindowSchedule(
            Collections.emptyList(),
            Collections.emptyList(),
            -1,
            1
    );

    public final List excludedRanges;
    public final List includedRanges;
    public final int priority;
    public final int weight;


    public TimeWindowSchedule(List excludedRanges, List includedRanges, int priority, int weight) {
        this.excludedRanges = excludedRanges;
        this.includedRanges = includedRanges;
        this.priority = priority;
        this.weight = weight;
    }

    /**
     * True when the time falls inside any included range, with both ends inclusive: a range from
     * 10:00 to 11:00 contains exactly 11:00. No included ranges gives false, and elements must be
     * CalendarRange or the loop throws ClassCastException.
     */
    public final boolean contains(Calendar cal) {
        for (CalendarRange range : (List<CalendarRange>) includedRanges) {
            if (cal.getTimeInMillis() <= range.end.getTimeInMillis() && cal.getTimeInMillis() >= range.start.getTimeInMillis()) {
                return true;
            }
        }
        return false;
    }
}
