/*
 * Holds a Calendar with a title and subtitle; it keeps the given Calendar reference, which stays
 * mutable.
 */
package unnamed;

import java.util.Calendar;

public final class CalendarEntry {
    public final Calendar calendar;
    public final String title;
    public final String subtitle;

    public CalendarEntry(Calendar calendar, String title, String subtitle) {
        this.calendar = calendar;
        this.title = title;
        this.subtitle = subtitle;
    }
}
