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
    public static Calendar toCalendar(ValueObject2 value) {
        Calendar calendar = Calendar.getInstance(value.timezone, ValueObject2.LOCALE);
        calendar.setTimeInMillis(value.timeMillis);
        return calendar;
    }

    /** The value's instant as a date. */
    public static Date toDate(ValueObject2 value) {
        return new Date(value.timeMillis);
    }
}
