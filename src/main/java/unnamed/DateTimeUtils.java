package unnamed;

import java.util.Calendar;
import java.util.Date;

/**
 * Turns the layout kit's datetime values into the JDK's date types for the datetime functions.
 */
public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    /** A new calendar at the value's instant in the value's zone; callers may change it freely. */
    public static Calendar toCalendar(DateTimeValue value) {
        Calendar calendar = Calendar.getInstance(value.timezone, DateTimeValue.LOCALE);
        calendar.setTimeInMillis(value.timeMillis);
        return calendar;
    }

    /** The value's instant as a date. */
    public static Date toDate(DateTimeValue value) {
        return new Date(value.timeMillis);
    }
}
