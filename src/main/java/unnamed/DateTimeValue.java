package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A datetime value of the layout kit's expressions: an instant ({@link #timeMillis}, milliseconds
 * since the epoch) together with the time zone it is shown in. The datetime functions (getHours,
 * setMonth, formatDate...) read and build these; two are equal when both parts are.
 */
public final class DateTimeValue implements Comparable<DateTimeValue> {
    /** The locale calendars for datetime values are made with. */
    public static final Locale LOCALE = Locale.ROOT;

    /** The instant, in milliseconds since the epoch. */
    public final long timeMillis;
    /** The zone the value is shown in. */
    public final TimeZone timezone;

    public DateTimeValue(long timeMillis, TimeZone timezone) {
        this.timeMillis = timeMillis;
        this.timezone = timezone != null ? timezone : TimeZone.getTimeZone("UTC");
    }

    @Override
    public int compareTo(DateTimeValue other) {
        return Long.compare(timeMillis, other.timeMillis);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DateTimeValue)) return false;
        DateTimeValue other = (DateTimeValue) o;
        return timeMillis == other.timeMillis && timezone.getID().equals(other.timezone.getID());
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timeMillis) * 31 + timezone.getID().hashCode();
    }

    /** The value as "yyyy-MM-dd HH:mm:ss" in its own zone. */
    @Override
    public String toString() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LOCALE);
        format.setTimeZone(timezone);
        return format.format(new java.util.Date(timeMillis));
    }
}
