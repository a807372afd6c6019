/*
 * Turns a Calendar into text by filling the $DUE_DAY$ and $DUE_TIME$ markers of a caller's format
 * string. The day part is a locale-formatted weekday and date, swapped for a resource label when
 * the calendar is today or tomorrow, then passed through ape0. The time part follows the device's
 * time format. Both parts use the given zone when one is supplied.
 */
package unnamed;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class DueDateFormatter
{
    /**
     * The dollar signs are escaped because they are regex anchors, so the pattern matches the
     * literal marker text.
     */
    public final static Pattern DUE_DAY_PATTERN = Pattern.compile("\\$DUE_DAY\\$");
    public final static Pattern DUE_TIME_PATTERN = Pattern.compile("\\$DUE_TIME\\$");

    public final FormatterDependencies dependencies;
    public final StringResolver stringProvider;
    public final CalendarHelper dateChecker;

    public DueDateFormatter(FormatterDependencies dependencies, StringResolver stringProvider, CalendarHelper dateChecker) {
        this.dependencies = dependencies;
        this.stringProvider = stringProvider;
        this.dateChecker = dateChecker;
    }

    /**
     * When zone is null both formatters keep their default time zone; formatString may contain
     * either marker, both, or neither, and each occurrence is replaced.
     */
    public final String format(Calendar calendar, TimeZone zone, CharSequence formatString, boolean escapeWhenSet) {
        FormatterDependencies deps = this.dependencies;
        // The getClass calls only force a NullPointerException if dependencies or its
        // localeProvider is null; the locale itself is read from Locale.getDefault().
        deps.getClass();
        deps.localeProvider.getClass();
        Locale dateformatLocale = Locale.getDefault();
        // When jy1.o returns false for the default locale against DateFormatSymbols' available
        // locales, Locale.ENGLISH is used for the day text.
        if (!jy1.o(DateFormatSymbols.getAvailableLocales(), dateformatLocale)) {
            dateformatLocale = Locale.ENGLISH;
        }
        DateFormat dateformat = new SimpleDateFormat("EE, d MMMM", dateformatLocale);
        if (zone != null) {
            dateformat.setTimeZone(zone);
        }

        String formattedDueDay = dateformat.format(calendar.getTime());
        DateFormat timeformat = android.text.format.DateFormat.getTimeFormat(deps.contextHolder.context);
        if (zone != null) {
            timeformat.setTimeZone(zone);
        }

        String formattedDueTime = timeformat.format(CalendarZones.inZone(calendar, zone).getTime());
        // Relative day labels come from string resources
        if (this.dateChecker.isToday(calendar)) {
            formattedDueDay = ((ResourceStringResolver) this.stringProvider).getString(2131952050);
        } else if (this.dateChecker.isTomorrow(calendar)) {
            formattedDueDay = ((ResourceStringResolver) this.stringProvider).getString(2131952051);
        }

        // Only the day text goes through ape0, with d when escapeWhenSet is true and a otherwise;
        // the time text is inserted unchanged.
        if (escapeWhenSet) {
            formattedDueDay = ape0.d(formattedDueDay);
        } else {
            formattedDueDay = ape0.a(formattedDueDay);
        }
        formatString = DUE_DAY_PATTERN.matcher(formatString).replaceAll(formattedDueDay);
        return DUE_TIME_PATTERN.matcher(formatString).replaceAll(formattedDueTime);
    }
}
