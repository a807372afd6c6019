package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * A cookie's expiry date (RFC 6265 dates) is read token by token into time, day, month and year;
 * two-digit years fall in 1970-2069, and a date that does not exist or lacks a field is refused.
 */
public class HttpDateParserTest {

    private static long parse(String date) {
        return HttpDateParser.parseHttpDate(date.length(), date);
    }

    @Test
    public void parsesCookieExpiryDate() {
        assertEquals(1445412480000L, parse("Wed, 21 Oct 2015 07:28:00 GMT"));
    }

    @Test
    public void twoDigitYearsFallIn1970To2069() {
        assertEquals(1000L, parse("Thu, 01-Jan-70 00:00:01 GMT"));
        assertEquals(3124224000000L, parse("Tue, 01-Jan-69 00:00:00 GMT"));
    }

    @Test
    public void refusesMissingOrImpossibleFields() {
        assertThrows(IllegalArgumentException.class, () -> parse("Wed, 21 Oct 2015 GMT"));
        assertThrows(IllegalArgumentException.class, () -> parse("Tue, 31 Jun 2015 10:00:00 GMT"));
    }
}
