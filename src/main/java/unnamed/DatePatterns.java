package unnamed;

import java.util.regex.Pattern;

/**
 * Token patterns of an HTTP cookie date (RFC 6265, section 5.1.1), as OkHttp's cookie parser uses
 * them: hh:mm:ss, day of month, month name and year. The month names stand four characters apart
 * in MONTH's pattern, so a name's index there divided by four is its month number (jan = 1).
 */
public final class DatePatterns {

    public static final Pattern YEAR = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern MONTH =
            Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern DAY_OF_MONTH = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private DatePatterns() {
    }
}
