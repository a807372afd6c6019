package unnamed;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Small helpers for {@link Calendar} values of due times and schedules: copies (so callers can
 * shift them freely), time-zone moves, same-day checks and parsing of the server's ISO-8601 times.
 */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** A calendar for the current moment in the default time zone. */
    public static Calendar today() {
        return Calendar.getInstance();
    }

    /** An independent copy of the calendar. */
    public static Calendar copy(Calendar calendar) {
        return (Calendar) calendar.clone();
    }

    /** Same as {@link #copy(Calendar)}. */
    public static Calendar duplicate(Calendar calendar) {
        return copy(calendar);
    }

    /** A copy of the calendar, or null for null. */
    public static Calendar copyOrNull(Calendar calendar) {
        return calendar == null ? null : copy(calendar);
    }

    /** A new calendar in the given time zone set to the same instant. */
    public static Calendar withTimeZone(Calendar calendar, TimeZone timeZone) {
        Calendar result = Calendar.getInstance(timeZone);
        result.setTimeInMillis(calendar.getTimeInMillis());
        return result;
    }

    /** Same as {@link #withTimeZone(Calendar, TimeZone)}. */
    public static Calendar copyWithTimeZone(Calendar calendar, TimeZone timeZone) {
        return withTimeZone(calendar, timeZone);
    }

    /** Whether both calendars fall on the same calendar day (in their own fields). */
    public static boolean isSameDay(Calendar first, Calendar second) {
        return first.get(Calendar.ERA) == second.get(Calendar.ERA)
                && first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Parses an ISO-8601 date-time ("2024-03-05T10:30:00+03:00"; without an offset it is read in
     * the given zone) into a calendar in the given zone; null when the text is null or malformed.
     */
    public static Calendar parse(String text, TimeZone timeZone) {
        if (text == null) {
            return null;
        }
        long millis;
        try {
            millis = OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            try {
                millis = LocalDateTime.parse(text).atZone(timeZone.toZoneId()).toInstant().toEpochMilli();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
        Calendar result = Calendar.getInstance(timeZone);
        result.setTimeInMillis(millis);
        return result;
    }
}
