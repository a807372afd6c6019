package unnamed;

import java.util.Calendar;

/**
 * Tells whether a calendar falls today or tomorrow, in the calendar's own time zone, by the app's
 * clock ({@link #clock}, which holders also read for the current time).
 */
public final class CalendarHelper {
    public final DeviceClock clock;

    public CalendarHelper(DeviceClock clock) {
        this.clock = clock;
    }

    /** Whether the calendar's day is today in its time zone. */
    public boolean isToday(Calendar calendar) {
        return CalendarUtils.isSameDay(calendar, clock.now(calendar.getTimeZone()));
    }

    /** Whether the calendar's day is tomorrow in its time zone. */
    public boolean isTomorrow(Calendar calendar) {
        Calendar tomorrow = clock.now(calendar.getTimeZone());
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        return CalendarUtils.isSameDay(calendar, tomorrow);
    }
}
