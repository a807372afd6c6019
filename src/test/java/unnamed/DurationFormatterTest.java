package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A duration in milliseconds is written as days, hours, minutes, seconds and milliseconds, each
 * unit only when it is not zero (the timeout message names its wait this way); zero is "0s", a
 * negative duration gets a leading minus, and Long.MIN_VALUE keeps its exact value.
 */
public class DurationFormatterTest {

    @Test
    public void writesNonZeroUnitsInOrder() {
        assertEquals("1d1h1m1s1ms", DurationFormatter.format(86400000L + 3600000L + 60000L + 1000L + 1L));
        assertEquals("1m500ms", DurationFormatter.format(60500L));
        assertEquals("2h", DurationFormatter.format(7200000L));
    }

    @Test
    public void zeroNegativeAndMinValue() {
        assertEquals("0s", DurationFormatter.format(0L));
        assertEquals("-1s250ms", DurationFormatter.format(-1250L));
        assertEquals("-106751991167d7h12m55s808ms", DurationFormatter.format(Long.MIN_VALUE));
    }
}
