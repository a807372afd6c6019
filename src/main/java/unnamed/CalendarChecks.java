package unnamed;

import java.util.Calendar;

/**
 * Calendar comparisons under the name some callers use; each hands on to {@link CalendarUtils}.
 */
public final class CalendarChecks {
    private CalendarChecks() {
    }

    /** Whether both calendars fall on the same calendar day. */
    public static boolean isSameDay(Calendar first, Calendar second) {
        return CalendarUtils.isSameDay(first, second);
    }
}
