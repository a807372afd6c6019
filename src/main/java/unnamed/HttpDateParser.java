/*
 * Turns a date string made of time, day, month and year tokens into epoch milliseconds.
 * findDelimiter splits the first length characters into tokens, and parseHttpDate offers each
 * token to the time, day-of-month, month and year patterns, filling each field once. After the
 * scan it expands two-digit years, checks each field's range and builds the instant with a
 * non-lenient GregorianCalendar in ByteConstants.TIME_ZONE. A missing or out-of-range field throws
 * IllegalArgumentException.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class HttpDateParser {
  public static boolean lenientParsing;
  public static boolean strictParsing;

  /**
   * Only input[0, length) is scanned. A token is claimed by the first pattern, in the order time,
   * day, month, year, that is still unfilled and matches the whole token. A token matching only
   * filled fields is skipped. The -1 starting values mark fields not yet found.
   */
  public static long parseHttpDate(int length, String input) {
    int findDelimiter = findDelimiter(0, length, input, false);
    Matcher matcher = DatePatterns.TIME.matcher(input);
    int subIndex = -1;
    int subIndex2 = -1;
    int daySubIndex = -1;
    int monthSubIndex = -1;
    int yearSubIndex = -1;
    int i = -1;
    while (findDelimiter < length) {
      // With invert true this returns the end of the current token, the first delimiter after it.
      int findDelimiter2 = findDelimiter(findDelimiter + 1, length, input, true);
      matcher.region(findDelimiter, findDelimiter2);
      if (subIndex == -1 && matcher.usePattern(DatePatterns.TIME).matches()) {
        subIndex = Integer.parseInt(matcher.group(1));
        subIndex2 = Integer.parseInt(matcher.group(2));
        // Group 3 of the time pattern is the seconds value. It is kept in yearSubIndex and later
        // set as Calendar.SECOND.
        yearSubIndex = Integer.parseInt(matcher.group(3));
      } else if (daySubIndex == -1 && matcher.usePattern(DatePatterns.DAY_OF_MONTH).matches()) {
        daySubIndex = Integer.parseInt(matcher.group(1));
      } else if (monthSubIndex == -1 && matcher.usePattern(DatePatterns.MONTH).matches()) {
        String group = matcher.group(1);
        group = group.toLowerCase(Locale.US);
        // The month pattern lists the month names four characters apart.
        int monthIndex = StringUtils2.indexOf(DatePatterns.MONTH.pattern(), group, 0, false, 6) / 4;
        monthSubIndex = monthIndex;
      } else if (i == -1 && matcher.usePattern(DatePatterns.YEAR).matches()) {
        i = Integer.parseInt(matcher.group(1));
      }
      // Skips the delimiters after the token to reach the next token start, or length when none is
      // left.
      findDelimiter = findDelimiter(findDelimiter2 + 1, length, input, false);
    }
    // Two-digit years: 70-99 map to 19xx, 00-69 to 20xx.
    if (70 <= i && i < 100) {
      i += 1900;
    }
    // Example: 94 becomes 1994 in the first test and then fails this one, while 5 becomes 2005. A
    // year still at -1 because none was found passes through both tests and fails the 1601 check
    // below.
    if (i >= 0 && 69 >= i) {
      i += 2000;
    }
    // Years before 1601 are rejected after expansion, for example a four-digit 1500.
    if (1601 > i) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    if (monthSubIndex == -1) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    // The day is only range-checked to 1..31 here. A day such as 31 in a 30-day month passes, but
    // the non-lenient calendar then throws when getTimeInMillis runs.
    if (1 > daySubIndex || 31 < daySubIndex) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    if (subIndex < 0 || 23 < subIndex) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    if (subIndex2 < 0 || 59 < subIndex2) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    if (yearSubIndex < 0 || 59 < yearSubIndex) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    GregorianCalendar gregorianCalendar = new GregorianCalendar(ByteConstants.TIME_ZONE);
    gregorianCalendar.setLenient(false);
    gregorianCalendar.set(Calendar.YEAR, i);
    // Calendar months are zero-based, hence the minus one on the month index.
    gregorianCalendar.set(Calendar.MONTH, monthSubIndex - 1);
    gregorianCalendar.set(Calendar.DAY_OF_MONTH, daySubIndex);
    gregorianCalendar.set(Calendar.HOUR_OF_DAY, subIndex);
    gregorianCalendar.set(Calendar.MINUTE, subIndex2);
    gregorianCalendar.set(Calendar.SECOND, yearSubIndex);
    gregorianCalendar.set(Calendar.MILLISECOND, 0);
    return gregorianCalendar.getTimeInMillis();
  }

  /**
   * Returns the first index in [startIndex, endIndex) whose character class fits the request, or
   * endIndex if none does. Token characters are digits, ASCII letters, colon, control characters
   * other than tab, and anything from 127 up. invert false finds the next token character, and
   * invert true finds the next delimiter, such as a space, tab or comma.
   */
  public static int findDelimiter(int startIndex, int endIndex, String input, boolean invert) {
    for (int i = startIndex; i < endIndex; i++) {
      char charAt = input.charAt(i);
      boolean matched = (charAt < ' ' && charAt != '\t') || charAt >= 127 || ('0' <= charAt && charAt < ':') || ('a' <= charAt && charAt < '{') || ('A' <= charAt && charAt < '[') || charAt == ':';
      if (matched == (!invert)) {
        return i;
      }
    }
    return endIndex;
  }
}
