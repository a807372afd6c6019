package unnamed;

import java.util.Calendar;

/**
 * An allowed span of time for a scheduled order, from start to end (both inclusive), as the
 * time-slots builder makes it from the allowed time ranges and the schedule reads it.
 */
public final class CalendarRange {
    public final Calendar start;
    public final Calendar end;

    public CalendarRange(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
    }
}
