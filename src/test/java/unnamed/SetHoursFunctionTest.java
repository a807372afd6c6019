package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import org.junit.Test;

/**
 * The layout expressions' setHours(datetime, hours): only the hour of day changes, in the value's
 * own time zone, keeping the date, minutes and seconds; hours outside 0..23 fail the evaluation.
 */
public class SetHoursFunctionTest {

    private static final TimeZone YEKATERINBURG = TimeZone.getTimeZone("Asia/Yekaterinburg");

    private static DateTimeValue at(int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance(YEKATERINBURG);
        calendar.clear();
        calendar.set(2026, Calendar.MARCH, day, hour, minute, second);
        return new DateTimeValue(calendar.getTimeInMillis(), YEKATERINBURG);
    }

    @Test
    public void replacesOnlyTheHourInTheValuesZone() {
        // 02:35 in Yekaterinburg is still the previous day in UTC.
        DateTimeValue result = (DateTimeValue) SetHoursFunction.INSTANCE.evaluate(null, null, List.of(at(10, 2, 35, 20), 23L));

        assertEquals(at(10, 23, 35, 20).timeMillis, result.timeMillis);
        assertEquals(YEKATERINBURG, result.timezone);
    }

    @Test
    public void hoursOutsideTheDayFail() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> SetHoursFunction.INSTANCE.evaluate(null, null, List.of(at(10, 14, 0, 0), 24L)));
        assertTrue(e.getMessage(), e.getMessage().contains("Expecting hours in [0..23], instead got 24."));
        assertThrows(IllegalArgumentException.class,
                () -> SetHoursFunction.INSTANCE.evaluate(null, null, List.of(at(10, 14, 0, 0), -1L)));
    }
}
