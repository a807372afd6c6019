package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.IllformedLocaleException;
import java.util.TimeZone;
import org.junit.Test;

/**
 * The layout expressions' formatDateAsUTCWithLocale(datetime, pattern, language tag) formats the
 * instant in UTC whatever zone the value carries, with the tag's locale; an ill-formed tag fails.
 */
public class FormatDateUtcTest {

    // 2026-12-15 05:30:00 UTC, carried in Moscow time (08:30).
    private static final DateTimeValue VALUE =
            new DateTimeValue(1797312600000L, TimeZone.getTimeZone("Europe/Moscow"));

    private static Object format(String pattern, String tag) {
        return FormatDateUtc.instance.evaluate(null, null, Arrays.asList(VALUE, pattern, tag));
    }

    @Test
    public void formatsInstantInUtcWithLocale() {
        assertEquals("05:30 15 December 2026", format("HH:mm d MMMM yyyy", "en"));
        assertEquals("Dezember", format("MMMM", "de-DE"));
    }

    @Test
    public void illFormedLanguageTagFails() {
        assertThrows(IllformedLocaleException.class, () -> format("HH:mm", "not_a_tag"));
    }
}
