/*
 * Holds a clock and a locale source; its static method formats a date's weekday with the EE
 * pattern and title-cases the first letter.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class WeekdayFormatter {
    public final DeviceClock settings;
    public final LocaleInfo localeSource;

    public WeekdayFormatter(DeviceClock settings, LocaleInfo localeSource) {
        this.settings = settings;
        this.localeSource = localeSource;
    }

    public static String formatWeekdayName(Date date, Locale locale) {
        SimpleDateFormat formatter = new SimpleDateFormat("EE", locale);
        String formatted = formatter.format(date);
        // An empty result is returned unchanged. Otherwise only a lower-case first character is
        // converted, so "tue" becomes "Tue" and the rest stays as formatted.
        if (formatted.length() > 0) {
            char firstChar = formatted.charAt(0);
            String firstLetter;
            if (Character.isLowerCase(firstChar)) {
                firstLetter = String.valueOf(CharCasing.titlecase(firstChar, locale));
            } else {
                firstLetter = String.valueOf(firstChar);
            }
            formatted = new StringBuilder().append(firstLetter).append(formatted.substring(1)).toString();
        }
        return formatted;
    }
}
